package app.library

/** The premium flag as the parental-control view model names it (see app.events.EventHub). */
abstract class PlaylistRepository : app.storage.StorageConfig()
