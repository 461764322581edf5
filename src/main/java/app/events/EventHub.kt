/*
 * Starts premium at false and hands it to a single r0_2 instance; the six other fields all alias
 * that one instance.
 */
package app.events

import kotlinx.coroutines.flow.MutableStateFlow
import rf.r0_2

/**
 * The app-wide premium flag as the view models name it; app.dispatch.Scheduler is the one object,
 * seen as EventHub (playlist view models: events, state), app.settings.SettingsState (values, flag),
 * app.storage.StorageConfig (queryFlow) and app.library.PlaylistRepository (playlistFlow). Every
 * name reads the one flow, premium.
 */
@Suppress("UNCHECKED_CAST")
abstract class EventHub {
    @JvmField val premium = MutableStateFlow(false)
    /**
     * The unchecked cast exists because r0_2 takes a MutableStateFlow<Any?>; the flow underneath
     * is the same object as premium.
     */
    @JvmField val events = r0_2(premium as MutableStateFlow<Any?>)
    @JvmField val state = events
    @JvmField val values = events
    @JvmField val flag = events
    @JvmField val queryFlow = events
    @JvmField val playlistFlow = events
}
