package loaders

import app.ui4.StatsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * The TV guide's refresh button (BlockingAction 16): reloads the guide's channels by handing the
 * channel load (StatsLoader 0, keyed by loadFlow's playlist id) a fresh emission of the same playlist.
 */
class RefreshBlock(private val model: StatsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlistId = model.loadFlow.value
        model.loadFlow.value = 0L
        yield()
        model.loadFlow.value = playlistId
    }
}
