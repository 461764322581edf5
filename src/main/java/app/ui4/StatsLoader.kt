/*
 * Acts as a two-argument suspend function that a flow operator calls with a collector and an
 * upstream id, and the kind fixed at construction picks its branch. Both branches take the
 * repository out of the view model's holder first, so a holder of any other type fails the cast
 * before anything is emitted.
 */
package app.ui4

import app.domain.ParamHolder
import app.model.Channel
import app.playlist.SeriesRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Shrunk suspend lambda of the TV guide view model: 0 loads the playlist's channels (the value is
 * the playlist id), showing the loading state meanwhile; 1 follows the selected channel's
 * programmes (the value is the channel id; none when the channel is gone).
 */
class StatsLoader(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: StatsViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val channels = (viewModel.time as ParamHolder).value as SeriesRepository
        // Any Number is accepted (Int or Long ids both work), while a value of any other type
        // throws ClassCastException.
        val id = (value as Number).toLong()
        if (kind == 0) {
            viewModel.loadingState.value = true
            try {
                collector.emit(channels.getChannels("", id))
            } finally {
                // Runs in finally, so a failed or cancelled fetch never leaves the loading flag
                // stuck at true.
                viewModel.loadingState.value = false
            }
        } else {
            // With no channel for the id, one empty list is emitted and the call ends, so
            // downstream still receives a value.
            val channel: Channel = channels.getChannel(id) ?: return collector.emit(emptyList<Any?>())
            // emitAll keeps forwarding the programme flow until it completes or collection is
            // cancelled, so this call stays suspended while the channel is followed.
            collector.emitAll(viewModel.timeFlow.programs(channel.epgChannelId))
        }
    }
}
