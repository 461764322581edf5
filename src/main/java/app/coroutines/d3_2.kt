package app.coroutines

import app.content.MovieDetailViewModel
import app.model.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shrunk suspend lambda class; kind 14 is the movie detail view model's load: the movie by its id,
 * then the position it was left at (its watch-history row; 0 when it has none).
 */
class d3_2(private val owner: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = owner as MovieDetailViewModel
        model.selectedItemState.value = model.repository.getMovieById(model.movieId)
        model.positionState.value = model.source.getLastTimestamp(model.movieId, ContentType.MOVIE)
    }
}
