/*
 * A back-click callback: it resets the playback manager's status first, then runs the supplied
 * back action, and always returns Unit.
 */
package app.search

import app.castplayer.PlaybackManager

/**
 * The top-bar back buttons' click (ScreenAction, every kind): resets the player's status and goes
 * back, as the player screen's back (ActionRunner 9) does with the same pair.
 */
class MovieDetailViewModel(private val playbackManager: PlaybackManager, private val onBack: df.a_2, private val kind: Int) : df.a_2 {
    override fun invoke(): Any? {
        playbackManager.resetStatus()
        onBack.invoke()
        return Unit
    }
}
