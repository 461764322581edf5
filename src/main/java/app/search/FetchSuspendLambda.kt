/*
 * Runs one of two collection jobs against a TvFavoritesViewModel: kind 0 feeds the playlist flow
 * into a ViewModelCollector, and any other kind processes the search query.
 */
package app.search

import app.argmap.ArgumentMapper
import app.lambda.MultiStateLambda
import app.observers.ViewModelCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class FetchSuspendLambda(
    private val kind: Int,
    private val viewModel: TvFavoritesViewModel
) : suspend (CoroutineScope) -> Unit {

    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 takes the playlist path.
        if (kind == 0) {
            viewModel.preferences.dao.getPlaylists().collect(ViewModelCollector(viewModel, 1))
        } else {
            // Each query waits out a quiet period from ArgumentMapper, a value equal to the last
            // one is skipped, and collectLatest cancels unfinished handling when a newer query
            // arrives.
            viewModel.query
                .debounce(ArgumentMapper(28) as (Any?) -> Long)
                .distinctUntilChanged()
                .collectLatest(MultiStateLambda(1, null, viewModel, null) as suspend (Any?) -> Unit)
        }
    }
}
