package app.events

import kotlinx.coroutines.flow.MutableStateFlow
import rf.r0_2

/**
 * The app-wide premium flag as the playlist view models name it (app.dispatch.Scheduler is the one
 * object): events and state are its flow.
 */
@Suppress("UNCHECKED_CAST")
abstract class EventHub {
    @JvmField val premium = MutableStateFlow(false)
    @JvmField val events = r0_2(premium as MutableStateFlow<Any?>)
    @JvmField val state = events
}
