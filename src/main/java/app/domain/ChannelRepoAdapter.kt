/*
 * Routes the playlist screens' writes to the sync repository. Adding goes through a new
 * AddPlaylistUseCase on each call, renaming runs a prepared query on the playlist DAO's database,
 * and activation calls the DAO's setActivePlaylist.
 */
package app.domain

import app.data.Repository
import app.data.ops.DatabaseQuery
import app.data.ops.PlaylistDaoImpl
import app.model.Playlist
import app.playlist.PlaylistSyncRepository
import app.playlist.execute
import app.playlist4.AddPlaylistUseCase

/**
 * The playlist use cases over the sync repository, one class for all of them (kind picks one):
 * kind 0 is the add-playlist use case of the add-playlist screen (AddPlaylistUseCase); the playlists screen's
 * kind 1 renames a playlist and kind 2 makes one the active playlist.
 */
class ChannelRepoAdapter(@JvmField val repository: PlaylistSyncRepository, @JvmField val kind: Int) : Repository {
    suspend fun addPlaylist(playlist: Playlist): Long = AddPlaylistUseCase(repository).addPlaylist(playlist)

    /** The playlist DAO's rename query (DatabaseQuery 5). */
    suspend fun renamePlaylist(name: String, id: Long) {
        (repository.database as PlaylistDaoImpl).database.execute(DatabaseQuery(5, name, id), false, true)
    }

    /**
     * Unlike renaming, this needs no cast, so it works whatever DAO type the repository holds.
     */
    suspend fun setActivePlaylist(id: Long) = repository.database.setActivePlaylist(id)
}
