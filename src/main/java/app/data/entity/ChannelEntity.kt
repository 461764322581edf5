package app.data.entity

/**
 * Database row for a live TV channel
 */
data class ChannelEntity(
    @JvmField val id: Long = 0,
    @JvmField val playlistId: Long,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val logoUrl: String = "",
    @JvmField val groupTitle: String = "",
    @JvmField val epgChannelId: String = "",
    @JvmField val channelNumber: Int = 0,
)
