/*
 * Describes one channel of a playlist, and repeats three of its values under shorter names.
 */
package app.model

data class Channel(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val logoUrl: String,
    @JvmField val groupTitle: String,
    @JvmField val epgChannelId: String,
    @JvmField val channelNumber: Int,
    @JvmField val isFavorite: Boolean
) {
    /** The names the live TV screen reads them by. */
    @JvmField val group = groupTitle
    /**
     * Body fields are left out of equals, hashCode and toString.
     */
    @JvmField val url = streamUrl
    @JvmField val logo = logoUrl
}
