package app.model

/**
 * The program is linked to a channel through channelEpgId, not a numeric channel id.
 */
data class EpgProgram(
    val id: Long,
    val channelEpgId: String,
    val title: String,
    val description: String,
    val startTime: Long,
    val endTime: Long
)
