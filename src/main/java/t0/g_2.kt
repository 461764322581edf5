/*
 * Forwards every Set call to real, and stores i0_2 of the wrapper's ScatterSet once in a.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t0

import androidx.compose.runtime.collection.ScatterSetWrapper
import q.i0_2

/** Compose's ScatterSetWrapper (a ScatterSet seen as a Set; internal) under its shrunk name: `a` is the wrapped set. */
class g_2(@JvmField val real: Set<Any?>) : Set<Any?> by real {
    /**
     * Throws ClassCastException at construction unless real is a ScatterSetWrapper.
     */
    @JvmField val a = i0_2((real as ScatterSetWrapper<Any?>).set)
}
