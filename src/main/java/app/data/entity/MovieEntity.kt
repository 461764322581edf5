package app.data.entity

/**
 * Database row for a movie (VOD)
 */
data class MovieEntity(
    val id: Long = 0,
    val playlistId: Long,
    val name: String,
    val streamUrl: String,
    val posterUrl: String = "",
    val plot: String = "",
    val genre: String = "",
    val rating: String = "",
    val duration: String = "",
    val year: String = "",
    val containerExtension: String = "",
    val categoryName: String = "",
)
