package app.data.entity

/**
 * Database row for an episode of a series
 */
data class EpisodeEntity(
    @JvmField val id: Long = 0,
    @JvmField val seriesId: Long,
    @JvmField val seasonNumber: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val posterUrl: String = "",
    @JvmField val plot: String = "",
    @JvmField val duration: String = "",
    @JvmField val containerExtension: String = "",
)
