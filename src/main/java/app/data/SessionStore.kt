package app.data

import app.playlist.PlaylistSyncRepository

/** The playlists view model's playlist source (app.domain.PlaylistAdapter): store is the sync repository. */
interface SessionStore {
    val store: PlaylistSyncRepository
}
