/*
 * h offers an element without suspending and returns trySend's ChannelResult, boxed as Any.
 */
package qf

import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines SendChannel under its shrunk name: `h` is trySend. */
open class v_2(@JvmField val real: SendChannel<Any?>) {
    fun h(element: Any?): Any? = real.trySend(element)
}
