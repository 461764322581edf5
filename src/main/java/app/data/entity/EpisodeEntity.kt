package app.data.entity

/**
 * Database row for an episode of a series
 */
data class EpisodeEntity(
    val id: Long = 0,
    val seriesId: Long,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val name: String,
    val streamUrl: String,
    val posterUrl: String = "",
    val plot: String = "",
    val duration: String = "",
    val containerExtension: String = "",
)
