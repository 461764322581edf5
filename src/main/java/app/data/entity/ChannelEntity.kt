package app.data.entity

/**
 * Database row for a live TV channel
 */
data class ChannelEntity(
    val id: Long = 0,
    val playlistId: Long,
    val name: String,
    val streamUrl: String,
    val logoUrl: String = "",
    val groupTitle: String = "",
    val epgChannelId: String = "",
    val channelNumber: Int = 0,
)
