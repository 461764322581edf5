/*
 * Refreshes one playlist: invoke reaches the sync repository through the held view model and syncs
 * playlistId. runCatching turns any thrown failure, including a failed cast, into a failed Result
 * instead of an exception.
 */
package app.tasks

import app.catalog.CatalogLoader
import app.playlist3.SettingsViewModel
import kotlin.coroutines.Continuation

/**
 * A playlist card's refresh (kind 1, what the playlists list builds): the playlist is imported again from its
 * source; the result is what the card's status button shows (refreshed, or failed with retry).
 */
class PlaylistTask(private val viewModel: Any?, private val playlistId: Long, completion: Continuation<*>?, private val kind: Int) :
    suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> =
        runCatching { ((viewModel as SettingsViewModel).preferences as CatalogLoader).syncRepository.syncPlaylist(playlistId) }
}
