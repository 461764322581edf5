package app.domain

import app.data.Repository
import app.model.Playlist
import app.playlist.PlaylistSyncRepository
import app.playlist4.AddPlaylistUseCase

/**
 * The playlist use cases over the sync repository, one class for all of them (kind picks one):
 * kind 0 is the add-playlist use case of the add-playlist screen (AddPlaylistUseCase); the playlists screen's
 * kind 1 renames a playlist and kind 2 makes one the active playlist.
 */
class ChannelRepoAdapter(@JvmField val repository: PlaylistSyncRepository, @JvmField val kind: Int) : Repository {
    suspend fun addPlaylist(playlist: Playlist): Long = AddPlaylistUseCase(repository).addPlaylist(playlist)

    suspend fun renamePlaylist(name: String, id: Long) {
        val playlist = repository.database.getPlaylistById(id) ?: return
        repository.database.updatePlaylist(playlist.copy(name = name))
    }

    suspend fun setActivePlaylist(id: Long) = repository.database.setActivePlaylist(id)
}
