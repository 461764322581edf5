package app.model

/**
 * itemType tells which kind of content itemId refers to.
 */
data class WatchHistoryItem(
    val id: Long,
    val itemId: Long,
    val itemType: ContentType,
    val name: String,
    val streamUrl: String,
    val posterUrl: String,
    val position: Long,
    val duration: Long,
    val watchedAt: Long
)
