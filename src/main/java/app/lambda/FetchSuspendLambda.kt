/*
 * Builds the search suggestions from three repository searches, each mapped into SearchResult
 * rows.
 */
package app.lambda

import app.model.ContentType
import app.model.Series
import app.search.SearchResult
import app.search.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched blocks, chosen by kind. Kind 4 (first = the search view model, second = the query): searches the active
 * playlist's channels, movies and series and shows them as suggestions in that order, busy while it runs.
 */
class FetchSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = first as SearchViewModel
        val query = second as String
        // refreshState must hold a Number, the active playlist id; an Int 3 becomes 3L.
        val playlistId = (viewModel.refreshState.value as Number).toLong()
        val repository = viewModel.repository
        // Busy is set before the first search and cleared in finally, so a failing or cancelled
        // search still ends the busy state.
        viewModel.busyState.value = true
        try {
            // The searches run one after another, not in parallel; if any of them throws, the
            // suggestions keep their previous value.
            val channels = repository.searchChannels(query, playlistId)
                .map { SearchResult(it.id, ContentType.CHANNEL, it.name, it.groupTitle, it.logoUrl, it.streamUrl) }
            val movies = repository.searchMovies(query, playlistId)
                .map { SearchResult(it.id, ContentType.MOVIE, it.name, it.categoryName, it.posterUrl, it.streamUrl) }
            // Each series result must be a Series or the cast throws; series rows carry no stream
            // URL.
            val series = repository.searchSeries(query, playlistId).map { it as Series }
                .map { SearchResult(it.id, ContentType.SERIES, it.name, it.categoryName, it.posterUrl, null) }
            viewModel.suggestionsState.value = channels + movies + series
        } finally {
            viewModel.busyState.value = false
        }
    }
}
