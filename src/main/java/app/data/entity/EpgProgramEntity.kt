package app.data.entity

/**
 * Database row for one programme of the TV guide
 */
data class EpgProgramEntity(
    val id: Long = 0,
    val channelEpgId: String,
    val title: String,
    val description: String = "",
    val startTime: Long,
    val endTime: Long,
)
