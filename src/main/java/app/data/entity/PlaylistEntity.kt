/*
 * Holds a playlist's connection fields, three import switches that default to true, the last
 * update time, and an active flag that defaults to false.
 */
package app.data.entity

/**
 * Database row for a playlist (M3U or Xtream Codes)
 */
data class PlaylistEntity(
    @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val serverUrl: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val m3uUrl: String = "",
    @JvmField val epgUrl: String = "",
    @JvmField val importLiveTv: Boolean = true,
    @JvmField val importMovies: Boolean = true,
    @JvmField val importSeries: Boolean = true,
    @JvmField val lastUpdated: Long = 0,
    @JvmField val isActive: Boolean = false,
) {
    companion object {
        /**
         * Returns a copy that differs only in lastUpdated; the playlist passed in is not changed.
         */
        fun withLastUpdated(playlist: PlaylistEntity, lastUpdated: Long): PlaylistEntity =
            playlist.copy(lastUpdated = lastUpdated)
    }
}
