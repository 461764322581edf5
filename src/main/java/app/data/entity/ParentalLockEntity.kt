package app.data.entity

/**
 * Database row for a locked category
 */
data class ParentalLockEntity(
    @JvmField val id: Long = 0,
    @JvmField val playlistId: Long,
    @JvmField val categoryName: String,
    @JvmField val categoryNameNormalized: String,
    @JvmField val contentType: String,
)
