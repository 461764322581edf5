package app.coroutines

import app.content.MovieDetailViewModel
import app.model.ContentType
import app.playlist3.IdleState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shrunk suspend lambda class; kind 14 is the movie detail view model's load: the movie by its id,
 * then the position it was left at (its watch-history row; 0 when it has none). The 3-argument form
 * is the add-playlist screen's effect keyed by its import state: a finished import (IdleState) calls onDone.
 */
class d3_2(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    private var state: State<*>? = null

    constructor(onDone: Any?, state: Any?, completion: Continuation<*>?) : this(onDone, completion, -1) { this.state = state as State<*> }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == -1) {
            if (state!!.value is IdleState) (owner as () -> Any?)()
            return
        }
        val model = owner as MovieDetailViewModel
        model.selectedItemState.value = model.repository.getMovieById(model.movieId)
        model.positionState.value = model.source.getLastTimestamp(model.movieId, ContentType.MOVIE)
    }
}
