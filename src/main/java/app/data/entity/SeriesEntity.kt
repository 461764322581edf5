package app.data.entity

/**
 * Database row for a series
 */
data class SeriesEntity(
    @JvmField val id: Long = 0,
    @JvmField val playlistId: Long,
    @JvmField val name: String,
    @JvmField val posterUrl: String = "",
    @JvmField val plot: String = "",
    @JvmField val genre: String = "",
    @JvmField val rating: String = "",
    @JvmField val year: String = "",
    @JvmField val categoryName: String = "",
    @JvmField val xtreamSeriesId: Long = 0,
)
