package app.image

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.account.AccountViewModel
import app.castplayer.CurrentMedia
import app.castplayer.PlaybackManager
import app.data.entity.WatchHistoryEntity
import app.model.ContentType
import app.player.PlayerViewModel
import com.renrator.castoiptv.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Each method returns a suspend lambda and does not run it; the caller decides when and in which
 * scope it runs.
 */
internal object CoroutineTask {

    /** Runs [block] and completes [deferred] with its result or its failure. */
    fun completeDeferred(deferred: CompletableDeferred<Any?>, block: suspend CoroutineScope.() -> Any?): suspend CoroutineScope.() -> Unit = {
        val result = runCatching { block() }
        deferred.completeWith(result)
    }

    /** Runs [block] under the state's mutex and marks the state as busy while it runs. */
    fun withLoading(state: w.m_2, priority: u.u0_2, block: suspend w.t0_2.() -> Unit): suspend CoroutineScope.() -> Unit = {
        state.c.mutateWith(state.b, priority) {
            // Set inside the mutex so the busy flag only reflects the block that currently holds
            // it.
            state.d.value = true
            // The finally clears the flag even when the block throws or is cancelled, so the state
            // cannot stay busy.
            try {
                block()
            } finally {
                state.d.value = false
            }
        }
    }

    /** Feeds each delta to a callback bound to this scope and [state]. */
    fun dragDeltas(forEachDelta: suspend ((Any?) -> Unit) -> Unit, state: w.k0_2): suspend o0.u5_2.() -> Unit = {
        forEachDelta(o0.z2_2(24, this, state))
    }

    /** Feeds each delta to a callback bound to this scope and [logic]. */
    fun scrollDeltas(forEachDelta: suspend ((Any?) -> Unit) -> Unit, logic: w.k1_2): suspend w.i1_2.() -> Unit = {
        forEachDelta(o0.z2_2(25, this, logic))
    }

    /** Remembers the current outer scope in [logic], then runs [block] on its nested scope. */
    fun scrollNested(logic: w.k1_2, block: suspend w.i1_2.() -> Unit): suspend w.t0_2.() -> Unit = {
        logic.h = this
        block(logic.i)
    }

    /** Calls [onPress] with the position of [change]. */
    fun press(onPress: suspend w.q0_2.(j1.b_2) -> Unit, pressScope: w.q0_2, change: w1.r_2): suspend CoroutineScope.() -> Unit = {
        onPress(pressScope, j1.b_2(change.c))
    }

    /** Runs [block] in [context] and returns its result. */
    fun resumeWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): suspend CoroutineScope.() -> Any? = {
        withContext(context, block)
    }

    /** Stores [media] as a new watch history entry. */
    fun addToHistory(viewModel: PlayerViewModel, media: CurrentMedia, type: ContentType): suspend CoroutineScope.() -> Unit = {
        val dao = viewModel.historyRepository.dao
        val now = System.currentTimeMillis()
        dao.insert(WatchHistoryEntity(0L, media.contentId, type.name, media.title, media.posterUrl, media.streamUrl, 0L, 0L, now))
    }

    /** Saves the player's position and duration for [media]. */
    fun saveProgress(media: CurrentMedia, viewModel: PlayerViewModel, playback: PlaybackManager): suspend CoroutineScope.() -> Unit = {
        val type = when (media.type) {
            "MOVIE" -> ContentType.MOVIE
            "SERIES_EPISODE" -> ContentType.SERIES_EPISODE
            else -> ContentType.CHANNEL
        }
        val position = playback.player?.N0() ?: 0L
        val duration = playback.player?.duration ?: 0L
        viewModel.progressTracker.repository.dao.updateProgress(position, duration, System.currentTimeMillis(), media.contentId, type.name)
    }

    /** Shows the "cache cleared" message once and resets the flag. */
    fun showCacheCleared(snackbarHostState: SnackbarHostState, context: Context, cacheCleared: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        if (cacheCleared.value) {
            // showSnackbar suspends until the message is dismissed, so the flag is only reset
            // after it has been shown.
            snackbarHostState.showSnackbar(context.getString(R.string.cache_cleared))
            // Resetting the flag keeps the message from showing again when this runs a second time
            // with the same state.
            cacheCleared.value = false
        }
    }

    /** Signs out locally, then notifies [onSignedOut]. */
    fun signOut(viewModel: AccountViewModel, onSignedOut: () -> Unit): suspend CoroutineScope.() -> Unit = {
        viewModel.authManager.signOut()
        onSignedOut()
    }

}
