/*
 * Rebuilds the stored guide for one Xtream playlist. It first parses the server's XMLTV feed, and
 * a non-empty result replaces all stored programs and ends the run. If the feed is empty or
 * throws, it loads the playlist's channels, fetches each channel's short EPG through
 * AllChannelsEpgFetch with bounded concurrency, and inserts whatever was collected.
 */
package app.playlist

import app.common.AppLog
import app.common.LogLevel
import app.data.entity.ChannelEntity
import app.data.entity.EpgProgramEntity
import app.data.ops.ContentDaoImpl
import app.data.ops.SeriesQuery
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Semaphore

class EpgImporter internal constructor(
    private val playlistId: Long,
    private val server: String,
    private val username: String,
    private val password: String,
    private val repository: EpgRepository
) {
    suspend fun run() {
        AppLog.log("EpgRepo", "Starting Xtream EPG import for playlist $playlistId", LogLevel.INFO)

        try {
            // The server string goes through mf.h_2.M0 with '/' before the path and credentials
            // are appended.
            val xmltvUrl = "${mf.h_2.M0(server, '/')}/xmltv.php?username=$username&password=$password"
            val programs = repository.epgParser.parseFromUrl(xmltvUrl)
            if (programs.isNotEmpty()) {
                AppLog.log("EpgRepo", "XMLTV returned ${programs.size} programs", LogLevel.INFO)
                // Deleting before inserting means the feed replaces earlier programs rather than
                // merging with them.
                repository.channelDao.deleteAll()
                repository.channelDao.insertChannels(programs)
                return
            }
            AppLog.log("EpgRepo", "XMLTV returned empty, falling back to Xtream API per-stream", LogLevel.WARN)
        } catch (e: Exception) {
            AppLog.logException(e, "EpgRepo", "XMLTV failed, falling back to Xtream API per-stream")
        }

        // The !! turns a null from the factory into a NullPointerException, which is not caught
        // here and ends the import.
        val xtreamApi = repository.apiFactory.create(server)!!
        val channels = u5.d_2.j(
            db = (repository.epgDao as ContentDaoImpl).database,
            query = SeriesQuery(0, playlistId),
            isQuery = true,
            inTransaction = false
        ) as List<ChannelEntity>
        AppLog.log("EpgRepo", "Found ${channels.size} channels with EPG channel IDs", LogLevel.INFO)
        // Returning here keeps the programs already stored, because nothing has been deleted on
        // this path.
        if (channels.isEmpty()) {
            AppLog.log("EpgRepo", "No channels with EPG IDs found — cannot import EPG", LogLevel.WARN)
            return
        }

        // The old guide is removed before any request is made. If every channel comes back empty,
        // no programs remain stored.
        repository.channelDao.deleteAll()
        val collected = mutableListOf<EpgProgramEntity>()
        val fetchedCount = Ref.IntRef()
        val emptyCount = Ref.IntRef()
        // At most 5 per-channel requests run at the same time
        AllChannelsEpgFetch(channels, Semaphore(5), repository, xtreamApi, username, password, collected, fetchedCount, emptyCount).run()
        if (collected.isNotEmpty()) {
            repository.channelDao.insertChannels(collected)
        }
        // fetchedCount plus emptyCount equals channels.size, because each channel's result is
        // counted once. For example, 40 channels with 3 failing give 37 and 3.
        AppLog.log("EpgRepo", "EPG import complete: ${collected.size} programs from ${fetchedCount.element} channels (${emptyCount.element} had no data)", LogLevel.INFO)
    }
}

/** Refreshes an Xtream playlist's guide: its XMLTV first, else each channel's short EPG. */
suspend fun EpgRepository.importXtreamEpg(playlistId: Long, server: String, username: String, password: String) =
    EpgImporter(playlistId, server, username, password, this).run()
