/*
 * Holds a static factory that builds a kotlinx coroutines Channel and wraps it in
 * channels.ChannelImpl.
 */
package core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Base of the back handlers' info keys (BackHandlerInfo, PredictiveBackHandlerInfo), merged by the
 * shrinker with Channel(capacity, onBufferOverflow) as createChannel (defaults is the shrunk code's
 * mask of arguments left at their defaults).
 */
public abstract class SharedBase {
    public static channels.ChannelImpl createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        // The null third argument means no handler runs for elements dropped by overflow or left
        // undelivered on cancellation.
        return new channels.ChannelImpl(ChannelKt.Channel(capacity, onBufferOverflow, null));
    }
}
