/*
 * Aliases for the add-playlist view model, plus savePlaylist. addPlaylist runs inside runCatching,
 * then stateFlow becomes IdleState on success, or ErrorState with the failure's message (empty
 * when null) on failure. The Result is returned unchanged.
 */
package app.playlist3

import app.domain.ChannelRepoAdapter
import app.model.Playlist

/** The add-playlist screen's view model under the names the screen gives it. */
typealias ImportViewModel = MainViewModel
typealias ImportRepository = MainViewModel

/**
 * Adds and imports the playlist built from the form; a failed import is the failure returned. The screen's state
 * follows: IdleState once imported (the screen's effect then leaves it), ErrorState with the message otherwise.
 */
suspend fun MainViewModel.savePlaylist(playlist: Playlist): Result<Unit> =
    runCatching { (repository as ChannelRepoAdapter).addPlaylist(playlist); Unit }
        .also { stateFlow.value = if (it.isSuccess) IdleState.INSTANCE else ErrorState(it.exceptionOrNull()?.message ?: "") }
