/*
 * Holds the home hub's state as StateFlows in viewModelScope, so each lives until the view model
 * is cleared. playlistId is the one writable input: the init block keeps it in step with the
 * playlists, and lockedCategories is derived from it. recentItems mirrors the history source and
 * settingsState mirrors the settings repository. The other constructor parameters are exposed as
 * fields for the hub to read.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.device.DeviceIdentityManager
import app.dispatch.Scheduler
import app.live.LiveChannelsSource
import app.live.LiveRepository
import app.model.AppSettings
import app.playlist.ContentDao
import app.playlist.EpgDataSource
import app.playlist.ParentalLockRepository
import app.playlist.SeriesRepository
import app.playlist.SettingsRepository
import app.search.CombineSuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The home hub's view model (the main route): the active playlist, the watch history it continues
 * from, the settings, and the repositories, premium and device state the hub reads.
 */
class SettingsScreenViewModel(
    @JvmField val repository: LiveRepository,
    @JvmField val history: LiveChannelsSource,
    @JvmField val scheduler: Scheduler,
    @JvmField val dao: ParentalLockRepository,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val seriesRepository: SeriesRepository,
    @JvmField val contentDao: ContentDao,
    @JvmField val epgDataSource: EpgDataSource,
    @JvmField val billingManager: BillingManager,
    @JvmField val deviceIdentityManager: DeviceIdentityManager,
) : ViewModel() {
    /** Continue watching: the most recent history entries, empty until the first load. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val recentItems = (history.get() as kotlinx.coroutines.flow.Flow<List<app.model.WatchHistoryItem>>)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /** The active playlist's id, 0 without one (androidx.room.w0_2 kind 12 keeps it, through lambdas.ResultCollector 9). */
    @JvmField
    val playlistId = MutableStateFlow(0L)

    /** The active playlist's locked category names by content type (CombineSuspendLambda 2). */
    @JvmField
    val lockedCategories = playlistId.filter { it > 0L }.transformLatest(CombineSuspendLambda(2, this))
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyMap<String, Set<String>>())

    /**
     * Eager sharing starts collecting as soon as the view model is built, so readers see the
     * AppSettings() defaults only until the repository's first value arrives.
     */
    @JvmField
    val settingsState = settingsRepository.observeSettings().stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings())

    /**
     * The init block is declared after every property, so the flows above already exist when it
     * starts writing playlistId.
     */
    init {
        // Follows the playlists into playlistId for as long as the view model lives.
        of.d0_2.x(viewModelScope, null, androidx.room.w0_2(this, null, 12), 3)
    }
}
