package data

/** MainActivity's name for the playlist sync repository. */
typealias ImportRepository = app.playlist.PlaylistSyncRepository
