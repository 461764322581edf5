/*
 * Adapts the playlist sync repository to the interfaces the active-playlist view models expect. It
 * passes the repository to app.prefs.AppPreferences and overrides that base's repository property
 * with the same object.
 */
package app.domain

import app.core.CoreRepository
import app.playlist.PlaylistSyncRepository
import kotlinx.coroutines.flow.Flow
import usage.UsageStatsRepository
import repository.AppPreferences as SeriesPreferences

/**
 * The active-playlist use cases over the sync repository, one class for all of them (kind picks
 * one; the activity component's primaryStore() is kind 0). The view models call the repository
 * through the fields of its base classes (dao, store) or as repository.
 */
class PlaylistAdapter(override val repository: PlaylistSyncRepository, @JvmField val kind: Int) :
    app.prefs.AppPreferences(repository), UsageStatsRepository, CoreRepository, SeriesPreferences {
    /**
     * Calls getPlaylists on every observe call; nothing is cached here.
     */
    override fun observe(): Flow<*> = repository.getPlaylists()
}
