/*
 * Holds one programme guide entry with start and end times for a channel identified by a string.
 */
package app.model

data class EpgProgram(
    @JvmField val id: Long,
    @JvmField val channelEpgId: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long
)
