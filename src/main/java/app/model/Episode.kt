/*
 * Holds one episode of a series, placed by season and episode number; duration is kept as text.
 */
package app.model

data class Episode(
    @JvmField val id: Long,
    @JvmField val seriesId: Long,
    @JvmField val seasonNumber: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val posterUrl: String,
    @JvmField val plot: String,
    @JvmField val duration: String,
    @JvmField val containerExtension: String
)
