package app.data.entity

/**
 * Database row for saved watching position
 */
data class WatchHistoryEntity(
    val id: Long,
    val itemId: Long,
    val itemType: String,
    val name: String,
    val streamUrl: String,
    val posterUrl: String,
    val position: Long,
    val duration: Long,
    val watchedAt: Long,
)
