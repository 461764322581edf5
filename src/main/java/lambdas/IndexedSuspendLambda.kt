/*
 * Loads one series for SeriesDetailViewModel: it takes an EpgDataSource from primaryRepository's
 * holder, fetches through EpisodesOnDemandFetcher for seriesId, and publishes the result to
 * series.
 */
package lambdas

import app.holder.ValueHolder
import app.playlist.EpgDataSource
import app.playlist.EpisodesOnDemandFetcher
import app.ui2.SeriesDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shrunk suspend lambda class; kind 6 is the series detail view model's load: the series with its
 * seasons (episodes fetched on demand when the database has none), then loading ends. A failure is
 * kept as the error.
 */
class IndexedSuspendLambda(private val owner: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = owner as SeriesDetailViewModel
        try {
            model.series.value = EpisodesOnDemandFetcher((model.primaryRepository as ValueHolder).value as EpgDataSource, model.seriesId).fetch()
        } catch (e: Exception) {
            model.errorState.value = e.message
        }
        // Runs after success and after a caught Exception alike; a thrown Error skips it and
        // leaves loadingState as it was.
        model.loadingState.value = false
    }
}
