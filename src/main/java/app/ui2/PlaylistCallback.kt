package app.ui2

import androidx.lifecycle.viewModelScope
import app.model.Playlist
import app.playlist3.PlaylistSuspend
import app.playlist3.SettingsViewModel
import kotlinx.coroutines.launch

/** A playlist card's click (kind 3): makes the playlist the active one (PlaylistSuspend's activate branch, with its message). */
class PlaylistCallback(private val viewModel: SettingsViewModel, private val playlist: Playlist, private val kind: Int) : df.a_2 {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch { PlaylistSuspend(1, viewModel, playlist.id) }
        return Unit
    }
}
