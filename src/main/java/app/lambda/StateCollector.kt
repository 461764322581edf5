package app.lambda

import app.history.HomeViewModel
import app.model.Playlist
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that writes each value into a view model's state; kind 6 (the only one built): the
 * history view model's playlist id, the active one of the playlists (0 without one).
 */
class StateCollector(val owner: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (owner as HomeViewModel).refreshTrigger.value = (value as List<*>).firstOrNull { (it as Playlist).isActive }?.let { (it as Playlist).id } ?: 0L
    }
}
