package app.domain

import app.data.ops.ChannelDao
import app.data.ops.EpgProgramsQuery
import app.image.RoomQueryHelper
import app.playlist.EpgFlowAdapter
import app.playlist.EpgRepository
import kotlinx.coroutines.flow.Flow
import usage.UsageUseCase

/** The TV guide's programme use cases over the EPG repository, one class for both (kind 0 or 1 picks one). */
class IndexedAdapter(@JvmField val repository: EpgRepository, @JvmField val kind: Int) : UsageUseCase {
    /** A channel's programmes by start time, re-read when the guide changes. */
    override fun programs(epgChannelId: String): Flow<*> = EpgFlowAdapter(
        RoomQueryHelper.query((repository.channelDao as ChannelDao).database, arrayOf("epg_programs"), EpgProgramsQuery(epgChannelId, 0)), 0)
}
