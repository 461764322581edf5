package app.data.entity

/**
 * Database row for a favourite channel, movie or series
 */
data class FavoriteEntity(
    @JvmField val id: Long = 0,
    @JvmField val itemId: Long,
    @JvmField val itemType: String,
    @JvmField val playlistId: Long,
    @JvmField val addedAt: Long = System.currentTimeMillis(),
)
