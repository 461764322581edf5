package app.model

/**
 * Keeps raw and normalized category names, scoped per content type and playlist.
 */
data class ParentalLock(
    val id: Long,
    val categoryName: String,
    val categoryNameNormalized: String,
    val contentType: String,
    val playlistId: Long
)
