package app.domain

import app.live.LiveChannelsSource
import app.playlist.EpgFlowAdapter
import app.playlist.EpgTimestampSource

/** The watch-history use cases over the history repository, one class for all of them (kind picks one). */
class TimestampAdapter(@JvmField val repository: EpgTimestampSource, @JvmField val kind: Int) : LiveChannelsSource {
    /** Kind 0: the watch history, newest first. */
    override fun get(): EpgFlowAdapter = repository.getHistory()
}
