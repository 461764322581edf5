package app.data.entity

/**
 * Database row for one programme of the TV guide
 */
data class EpgProgramEntity(
    @JvmField val id: Long = 0,
    @JvmField val channelEpgId: String,
    @JvmField val title: String,
    @JvmField val description: String = "",
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
)
