/*
 * A suspend block run with a CoroutineScope whose work depends on kind. -1 checks a State once and
 * calls a callback if it holds IdleState, 26 hides player controls five seconds after they show
 * while playback runs, and any other kind loads a movie and its last position into a
 * MovieDetailViewModel. The constructors decide kind and which of state or second is filled.
 */
package app.coroutines

import app.content.MovieDetailViewModel
import app.model.ContentType
import app.playlist3.IdleState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import app.castplayer.PlaybackManager
import app.player.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Shrunk suspend lambda class; kind 14 is the movie detail view model's load: the movie by its id,
 * then the position it was left at (its watch-history row; 0 when it has none). The 3-argument form
 * is the add-playlist screen's effect keyed by its import state: a finished import (IdleState) calls onDone.
 * Kind 26 is the player screen's start effect (view model, playback manager): shown controls hide again
 * after five seconds while the player plays.
 */
class d3_2(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    private var state: State<*>? = null
    private var second: Any? = null

    /**
     * Sets kind to -1 so invoke takes the State branch; a non-State argument throws
     * ClassCastException here.
     */
    constructor(onDone: Any?, state: Any?, completion: Continuation<*>?) : this(onDone, completion, -1) { this.state = state as State<*> }

    /**
     * second is read only by kind 26, as the PlaybackManager.
     */
    constructor(owner: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(owner, completion, kind) { this.second = second }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == -1) {
            // Reads the value once when the block runs; it does not wait for IdleState to arrive.
            if (state!!.value is IdleState) (owner as () -> Any?)()
            return
        }
        if (kind == 26) return hideControlsWhilePlaying(owner as Repository, second as PlaybackManager)
        val model = owner as MovieDetailViewModel
        // The movie loads first; the position query starts only after it returns.
        model.selectedItemState.value = model.repository.getMovieById(model.movieId)
        model.positionState.value = model.source.getLastTimestamp(model.movieId, ContentType.MOVIE)
    }
}

/**
 * Suspends until the collecting coroutine is cancelled. collectLatest cancels a pending wait
 * whenever controlsVisible emits again, so only the latest shown value can hide the controls.
 */
private suspend fun hideControlsWhilePlaying(viewModel: Repository, playback: PlaybackManager) =
    viewModel.controlsVisible.collectLatest { shown ->
        if (shown) {
            delay(5000)
            // A null exoPlayer or a paused player leaves the controls shown.
            if (playback.exoPlayer?.isPlaying == true) viewModel.controlsVisible.value = false
        }
    }
