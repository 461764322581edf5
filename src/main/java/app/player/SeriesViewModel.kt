/*
 * Restart block for playerContent. It keeps the arguments of the last composition and, when
 * invoked with a composer, calls playerContent again with them. The captured changed flags are
 * passed with their lowest bit set, through r0.v_2.B.
 */
package app.player

import app.castplayer.CurrentMedia
import app.castplayer.PlaybackManager
import app.castplayer.PlayWhenReadyState

/** playerContent's restart block (its R8 class name): recomposes it with the captured arguments. */
class SeriesViewModel(
    private val playbackManager: PlaybackManager,
    private val state: PlayWhenReadyState,
    private val media: CurrentMedia,
    private val isPlaying: Boolean,
    private val onBack: () -> Unit,
    private val onPlayPause: () -> Unit,
    private val onStop: () -> Unit,
    private val repository: Repository,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        playerContent(playbackManager, state, media, isPlaying, onBack, onPlayPause, onStop, repository, composer as r0.o_2, r0.v_2.B(changed or 1))
        return Unit
    }
}
