package app.core

import app.playlist.PlaylistSyncRepository

/** The parental-control view model's active playlist (app.domain.PlaylistAdapter). */
interface CoreRepository {
    /** The sync repository whose playlists list the view model follows for the active playlist. */
    val repository: PlaylistSyncRepository
}
