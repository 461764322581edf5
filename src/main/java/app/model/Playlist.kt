package app.model

/**
 * Connection fields default to empty strings; the three import flags have no default and must be
 * given.
 */
data class Playlist(
    val id: Long = 0L,
    val name: String,
    val type: PlaylistType,
    val serverUrl: String = "",
    val username: String = "",
    val password: String = "",
    val m3uUrl: String = "",
    val epgUrl: String = "",
    val importLiveTv: Boolean,
    val importMovies: Boolean,
    val importSeries: Boolean,
    val lastUpdated: Long = 0L,
    val isActive: Boolean = false
)
