package app.model

/**
 * Rating, duration and year are kept as text; isFavorite defaults to false when omitted.
 */
data class Movie(
    val id: Long,
    val playlistId: Long,
    val name: String,
    val streamUrl: String,
    val posterUrl: String,
    val plot: String,
    val genre: String,
    val rating: String,
    val duration: String,
    val year: String,
    val containerExtension: String,
    val categoryName: String,
    val isFavorite: Boolean = false
)
