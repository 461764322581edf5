/*
 * Wraps an androidx ScatterSet and exposes its internal metadata and element arrays, plus add and
 * clear; the suppression makes the internal arrays reachable. The add and clear calls cast to
 * MutableScatterSet, so they need a mutable set, which the no-argument constructor supplies. The
 * readable names elements and metadata return the same arrays as b and a.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

/**
 * androidx.collection's (Mutable)ScatterSet under its shrunk name: a = the slot metadata, b = the
 * elements (the real set's own arrays), `a(e)` / `i(e)` add an element.
 */
@Suppress("UNCHECKED_CAST")
class i0_2(@JvmField val real: ScatterSet<Any?>) {
    constructor() : this(MutableScatterSet<Any?>())

    /**
     * Read from the set on every access, so after an add that grows the set this returns the new
     * array rather than the old one.
     */
    val a: LongArray get() = real.metadata
    val b: Array<Any?> get() = real.elements

    /**
     * Returns true only when the element was not already present; adding a duplicate returns false
     * and leaves the set unchanged.
     */
    fun a(element: Any?): Boolean = (real as MutableScatterSet<Any?>).add(element)
    fun i(element: Any?): Boolean = (real as MutableScatterSet<Any?>).add(element)

    /** The forms SnapshotStateObserver's notification pass (BlockingAction 7) uses. */
    val elements: Array<Any?> get() = b
    val metadata: LongArray get() = a

    /**
     * Throws ClassCastException when the wrapped set is not mutable.
     */
    fun clear() = (real as MutableScatterSet<Any?>).clear()
}
