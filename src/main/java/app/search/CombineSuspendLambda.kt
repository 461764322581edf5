/*
 * Selects a data source and a CountsTransform variant from one of three view model types by kind,
 * then, for each id it is invoked with, emits one combined flow of channel, movie and series
 * observations. The suspend (FlowCollector, Long) signature lets it run as a suspending transform
 * step.
 */
package app.search

import androidx.lifecycle.ViewModel
import app.history.HomeViewModel as CatalogViewModel
import app.settings.SettingsScreenViewModel as OverviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * kind picks both the view model cast and the transform, so a view model of the wrong type for its
 * kind throws ClassCastException on invoke.
 */
class CombineSuspendLambda(
    private val kind: Int,
    private val viewModel: ViewModel
) : suspend (FlowCollector<Any?>, Long) -> Unit {
    /**
     * The continuation is accepted but not kept; only kind and viewModel are stored.
     */
    constructor(kind: Int, viewModel: ViewModel, completion: Continuation<*>?) : this(kind, viewModel)

    override suspend fun invoke(collector: FlowCollector<Any?>, id: Long) {
        // Kind 0 uses settings, 1 uses parentalLockRepository, any other value uses dao, so kind 5
        // goes to OverviewViewModel with CountsTransform(2); combine waits until all three flows
        // have emitted before the transform first runs.
        val (dao, transform) = when (kind) {
            0 -> (viewModel as TvFavoritesViewModel).settings to CountsTransform(0)
            1 -> (viewModel as CatalogViewModel).parentalLockRepository to CountsTransform(1)
            else -> (viewModel as OverviewViewModel).dao to CountsTransform(2)
        }
        // Emits the per-type flows for the collected id, combined into one value
        collector.emitAll(
            combine(
                dao.observeByType("CHANNEL", id),
                dao.observeByType("MOVIE", id),
                dao.observeByType("SERIES", id),
                transform
            )
        )
    }
}
