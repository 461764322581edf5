package app.model

/**
 * The episode is placed within its series by seasonNumber and episodeNumber.
 */
data class Episode(
    val id: Long,
    val seriesId: Long,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val name: String,
    val streamUrl: String,
    val posterUrl: String,
    val plot: String,
    val duration: String,
    val containerExtension: String
)
