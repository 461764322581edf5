package app.dispatch

import app.events.EventHub

/**
 * Whether the device is premium, for the whole app: BillingManager keeps it from the device's
 * premium state and the premium features (imports, favourites, parental control, more playlists)
 * read it. It starts unpaid. The flow, premium, is the EventHub's.
 */
class Scheduler : EventHub()
