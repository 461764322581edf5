/*
 * Wraps a coroutine channel and delegates everything to it, adding a two-argument close that
 * cancels the wrapped channel with the given cause.
 */
package channels

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

/** A real Channel under the name the back handler types it with; close(cause, true) cancels it. */
class ChannelImpl(private val real: Channel<Any?>) : Channel<Any?> by real {
    fun close(cause: CancellationException?, cancel: Boolean) = real.cancel(cause)
}
