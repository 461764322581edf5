/*
 * Loads one channel's short EPG from the Xtream API under a permit from a shared semaphore and
 * turns the listings into program entities. Any failure is logged and becomes an empty list, so
 * the caller counts it as a channel with no data.
 */
package app.playlist

import app.common.AppLog
import app.common.LogLevel
import app.data.entity.ChannelEntity
import app.data.entity.EpgProgramEntity
import com.renrator.castoiptv.data.remote.XtreamApiService
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class ChannelEpgFetch(
    private val gate: Semaphore,
    private val repo: EpgRepository,
    private val channel: ChannelEntity,
    private val api: XtreamApiService,
    private val username: String,
    private val password: String
) {
    /**
     * Suspends until the gate grants a permit, which is released when fetchPrograms returns or
     * throws.
     */
    suspend fun run(): List<EpgProgramEntity> = gate.withPermit { fetchPrograms() }

    private suspend fun fetchPrograms(): List<EpgProgramEntity> {
        return try {
            val streamId = repo.extractStreamId(channel.streamUrl)
            if (streamId == null) {
                AppLog.log("EpgRepo", "Cannot extract stream_id from URL: ${channel.streamUrl}", LogLevel.WARN)
                emptyList()
            } else {
                // A null listings field gives an empty list, the same as having no usable entries.
                api.getShortEpg(username, password, streamId = streamId).listings?.mapNotNull { listing ->
                    val start = listing.startTimestamp
                    val stop = listing.stopTimestamp
                    // A listing is dropped if its start or stop is not positive. Timestamps are
                    // multiplied by 1000, so a start of 1,500 is stored as 1,500,000. Rows use the
                    // channel's epgChannelId, and repo.cleanText is applied to the title and
                    // description.
                    if (start > 0 && stop > 0) EpgProgramEntity(0L, channel.epgChannelId, repo.cleanText(listing.title), repo.cleanText(listing.description), start * 1000L, stop * 1000L) else null
                } ?: emptyList()
            }
        } catch (e: Exception) {
            AppLog.logException(e, "EpgRepo", "EPG fetch failed for channel '${channel.name}'")
            emptyList()
        }
    }
}
