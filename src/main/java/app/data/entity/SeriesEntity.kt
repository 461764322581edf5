package app.data.entity

/**
 * Database row for a series
 */
data class SeriesEntity(
    val id: Long = 0,
    val playlistId: Long,
    val name: String,
    val posterUrl: String = "",
    val plot: String = "",
    val genre: String = "",
    val rating: String = "",
    val year: String = "",
    val categoryName: String = "",
    val xtreamSeriesId: Long = 0,
)
