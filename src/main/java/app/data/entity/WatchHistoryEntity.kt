package app.data.entity

/**
 * Database row for saved watching position
 */
data class ReadingRow(
    @JvmField val id: Long,
    @JvmField val itemId: Long,
    @JvmField val itemType: String,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val posterUrl: String,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val watchedAt: Long,
)
