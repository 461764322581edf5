package app.model

/**
 * Channels are scoped to a playlist through playlistId.
 */
data class Channel(
    val id: Long,
    val playlistId: Long,
    val name: String,
    val streamUrl: String,
    val logoUrl: String,
    val groupTitle: String,
    val epgChannelId: String,
    val channelNumber: Int,
    val isFavorite: Boolean
)
