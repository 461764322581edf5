/*
 * Holds arrays of size n that are filled in parallel. Slot i of b and slot i of c belong together,
 * and d counts the filled slots.
 */
package tf

import kotlin.coroutines.CoroutineContext

/**
 * kotlinx's ThreadState under its shrunk name: the context, and the previous ThreadLocal values (b)
 * and their elements (c) recorded up to index d. The real one keeps these fields private.
 */
class x(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField
    val b = arrayOfNulls<Any?>(n)

    @JvmField
    val c = arrayOfNulls<u_2>(n)

    /**
     * Starts at 0, and recording past n throws ArrayIndexOutOfBoundsException.
     */
    @JvmField
    var d = 0
}
