/*
 * Toggles an item's favourite flag from a coroutine. It first writes the current flag through the
 * view model's ValueHolder with sync. It then publishes a copy of the item with the flag flipped,
 * so the screen shows the new state.
 */
package app.compose.lambdas

import app.content.MovieDetailViewModel
import app.holder.ValueHolder
import app.model.ContentType
import app.model.Movie
import app.model.Series
import app.player.sync
import app.ui2.SeriesDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The detail screens' favourite toggles (BlockingAction 9 / 19 launch them): kind 4 the loaded series,
 * 27 the loaded movie. The favourite row is removed when the item is one, else added (the favourites
 * DAO behind the view model's settings holder), and the shown item takes the new state.
 */
class ViewModelBlock(
    private val model: Any,
    private val item: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 4 handles a Series; every other kind, 27 included, is treated as a Movie, so a
        // mismatched model or item fails these casts.
        if (kind == 4) {
            val viewModel = model as SeriesDetailViewModel
            val series = item as Series
            (viewModel.secondaryRepository as ValueHolder).sync(series.id, ContentType.SERIES, series.playlistId, series.isFavorite)
            // The copy is published only after sync returns; if sync throws, the shown item keeps
            // its old flag. A favourite series (true) is shown as false.
            viewModel.series.value = series.copy(isFavorite = !series.isFavorite)
        } else {
            val viewModel = model as MovieDetailViewModel
            val movie = item as Movie
            (viewModel.scope as ValueHolder).sync(movie.id, ContentType.MOVIE, movie.playlistId, movie.isFavorite)
            // As with series, the published movie always carries the opposite of the flag that was
            // passed to sync.
            viewModel.selectedItemState.value = movie.copy(isFavorite = !movie.isFavorite)
        }
    }
}
