/*
 * Gives access to a RememberEventDispatcher that is passed around untyped. `h` reads and writes
 * its private releasing set by reflection: it wraps the set as q.i0_2 when reading and stores the
 * wrapper's real set when writing. `f` captures the leaving vector once, at construction, and `d`
 * forwards a holder to forgetting. Passing any other object makes the casts and field reads fail.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z0

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.RememberEventDispatcher
import q.i0_2
import r0.w1_2

/**
 * Compose's RememberEventDispatcher (internal, so held as Any) under its shrunk name: h = the set
 * of nodes being released, f = the leaving list (`b` adds), d = forgetting. h and f are private in
 * the real dispatcher: read and set by reflection.
 */
@Suppress("UNCHECKED_CAST")
class i_2(@JvmField val real: Any) {
    var h: i0_2?
        get() = (field("releasing").get(real) as MutableScatterSet<Any?>?)?.let(::i0_2)
        set(value) = field("releasing").set(real, value?.real)

    @JvmField val f = Leaving(field("leaving").get(real) as MutableVector<Any?>)

    fun d(holder: w1_2) = (real as RememberEventDispatcher).forgetting(holder.real as RememberObserverHolder)

    class Leaving(private val real: Any) {
        fun b(element: Any?): Boolean = (real as MutableVector<Any?>).add(element)
    }

    /**
     * Looks the field up by name on every access and makes it accessible. A missing name throws
     * NoSuchFieldException.
     */
    private fun field(name: String) =
        RememberEventDispatcher::class.java.getDeclaredField(name).also { it.isAccessible = true }
}
