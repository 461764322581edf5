package app.castplayer

/**
 * Defaults describe an empty channel, and an empty streamUrl means no media yet.
 */
data class CurrentMedia(
    val title: String = "",
    val streamUrl: String = "",
    val logoUrl: String = "",
    val itemId: Long = 0,
    val itemType: String = "CHANNEL"
)
