package app.data.entity

/**
 * Database row for a movie (VOD)
 */
data class MovieEntity(
    @JvmField val id: Long = 0,
    @JvmField val playlistId: Long,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val posterUrl: String = "",
    @JvmField val plot: String = "",
    @JvmField val genre: String = "",
    @JvmField val rating: String = "",
    @JvmField val duration: String = "",
    @JvmField val year: String = "",
    @JvmField val containerExtension: String = "",
    @JvmField val categoryName: String = "",
)
