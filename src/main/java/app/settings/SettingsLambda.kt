package app.settings

import app.model.Playlist
import app.parentalcontrol.ParentalViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the playlists list; kind 11 (the only one built) points the parental view model at
 * the active playlist (0 while none is active).
 */
class SettingsLambda(private val viewModel: ParentalViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        viewModel.playlistId.value = (value as List<Playlist>).firstOrNull { it.isActive }?.id ?: 0L
    }
}
