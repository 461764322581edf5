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
) {
    /** The names the player's view model and history code read these fields by. */
    val mediaId: Long get() = itemId
    val contentId: Long get() = itemId
    val mediaType: String get() = itemType
    val type: String get() = itemType
    val posterUrl: String get() = logoUrl
}
