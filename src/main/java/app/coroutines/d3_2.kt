package app.coroutines

import app.content.MovieDetailViewModel
import app.model.ContentType
import kotlin.coroutines.Continuation
import app.castplayer.PlaybackManager
import app.player.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Shrunk suspend lambda class; kind 14 is the movie detail view model's load: the movie by its id,
 * then the position it was left at (its watch-history row; 0 when it has none). Kind 26 is the player screen's start
 * effect (view model, playback manager): shown controls hide again after five seconds while the player plays.
 */
class d3_2(private val owner: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 26) return hideControlsWhilePlaying(owner as Repository, second as PlaybackManager)
        val model = owner as MovieDetailViewModel
        model.selectedItemState.value = model.repository.getMovieById(model.movieId)
        model.positionState.value = model.source.getLastTimestamp(model.movieId, ContentType.MOVIE)
    }
}

private suspend fun hideControlsWhilePlaying(viewModel: Repository, playback: PlaybackManager) =
    viewModel.controlsVisible.collectLatest { shown ->
        if (shown) {
            delay(5000)
            if (playback.exoPlayer?.isPlaying == true) viewModel.controlsVisible.value = false
        }
    }
