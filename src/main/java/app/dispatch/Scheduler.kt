package app.dispatch

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the device is premium, for the whole app: BillingManager keeps it from the device's
 * premium state and the premium features (imports, favourites, parental control, more playlists)
 * read it. It starts unpaid.
 */
class Scheduler {
    @JvmField val premium = MutableStateFlow(false)
}
