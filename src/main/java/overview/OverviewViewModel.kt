package overview

/**
 * A view model as androidx.room.w0_2 kind 12 reads it: its active-playlist repository, whose
 * playlists it follows (most likely the home hub's app.settings.SettingsScreenViewModel, not built
 * yet; it joins by implementing this or by a typealias once it builds).
 */
interface OverviewViewModel {
    val repository: usage.UsageStatsRepository
}
