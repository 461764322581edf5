/*
 * Back action for the player screen. invoke reads the media now open in the PlaybackManager and
 * launches a coroutine on the Repository's viewModelScope to save that item's progress. It then
 * calls onBack without waiting for the save.
 */
package app.player

import androidx.lifecycle.viewModelScope
import app.castplayer.PlaybackManager
import kotlinx.coroutines.launch

/**
 * The player screen's back actions (kind 0 the TV back handler, kind 1 the back button): the
 * position reached in the open item is saved in its history row, then the screen goes back.
 */
class MovieDetailViewModel(
    private val viewModel: Repository,
    private val playbackManager: PlaybackManager,
    private val onBack: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val media = playbackManager.currentMedia.value
        viewModel.viewModelScope.launch { viewModel.saveProgress(media, playbackManager) }
        onBack()
    }
}
