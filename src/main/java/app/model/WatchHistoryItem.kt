/*
 * Immutable record of one watched item, whose kind is given by itemType and whose progress is kept
 * as position and duration.
 */
package app.model

data class WatchHistoryItem(
    @JvmField val id: Long,
    @JvmField val itemId: Long,
    @JvmField val itemType: ContentType,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val posterUrl: String,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val watchedAt: Long
)
