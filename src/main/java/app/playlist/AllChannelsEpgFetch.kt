/*
 * Fetches every channel's programs concurrently, each through a ChannelEpgFetch sharing one
 * semaphore, then sorts the results into a list and two counters that the caller owns and reads
 * once run returns.
 */
package app.playlist

import app.data.entity.ChannelEntity
import app.data.entity.EpgProgramEntity
import com.renrator.castoiptv.data.remote.XtreamApiService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

internal class AllChannelsEpgFetch(
    private val channels: List<ChannelEntity>,
    private val gate: Semaphore,
    private val repository: EpgRepository,
    private val apiService: XtreamApiService,
    private val user: String,
    private val pass: String,
    private val collected: MutableList<EpgProgramEntity>,
    private val fetchedCount: Ref.IntRef,
    private val emptyCount: Ref.IntRef
) {
    suspend fun run() {
        coroutineScope {
            // There is one async per channel, and awaitAll keeps channel order. The tally runs
            // here only after every fetch finishes, so the list and counters are never written
            // concurrently. Three channels returning 4, 0 and 2 programs add 6 rows, 2 fetched and
            // 1 empty.
            channels.map { channel ->
                async { ChannelEpgFetch(gate, repository, channel, apiService, user, pass).run() }
            }.awaitAll().forEach { programs ->
                if (programs.isNotEmpty()) {
                    collected.addAll(programs)
                    fetchedCount.element++
                } else {
                    emptyCount.element++
                }
            }
        }
    }
}
