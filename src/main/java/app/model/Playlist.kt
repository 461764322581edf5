/*
 * Immutable description of one playlist source and which content kinds it imports, exposed to Java
 * as plain fields.
 */
package app.model

/**
 * Only name, type and the three import flags lack defaults; strings default to empty, id and
 * lastUpdated to zero, and isActive to false.
 */
data class Playlist(
    @JvmField val id: Long = 0L,
    @JvmField val name: String,
    @JvmField val type: PlaylistType,
    @JvmField val serverUrl: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val m3uUrl: String = "",
    @JvmField val epgUrl: String = "",
    @JvmField val importLiveTv: Boolean,
    @JvmField val importMovies: Boolean,
    @JvmField val importSeries: Boolean,
    @JvmField val lastUpdated: Long = 0L,
    @JvmField val isActive: Boolean = false
)
