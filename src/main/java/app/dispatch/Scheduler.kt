package app.dispatch

import app.library.PlaylistRepository

/**
 * Whether the device is premium, for the whole app: BillingManager keeps it from the device's
 * premium state and the premium features (imports, favourites, parental control, more playlists)
 * read it. It starts unpaid. The flow, premium, is app.events.EventHub's; PlaylistRepository,
 * StorageConfig and SettingsState are the other names it is read under.
 */
class Scheduler : PlaylistRepository()
