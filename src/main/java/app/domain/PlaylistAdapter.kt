package app.domain

import app.core.CoreRepository
import app.playlist.PlaylistSyncRepository
import usage.UsageStatsRepository
import repository.AppPreferences as SeriesPreferences

/**
 * The active-playlist use cases over the sync repository, one class for all of them (kind picks
 * one; the activity component's primaryStore() is kind 0). The view models call the repository
 * through the fields of its base classes (dao, store).
 */
class PlaylistAdapter(@JvmField val repository: PlaylistSyncRepository, @JvmField val kind: Int) :
    app.prefs.AppPreferences(repository), UsageStatsRepository, CoreRepository, SeriesPreferences
