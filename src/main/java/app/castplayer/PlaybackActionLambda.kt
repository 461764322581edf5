package app.castplayer

/**
 * The player's button actions on its PlaybackManager, one per kind. Kind 6 (the error card's retry,
 * SplashLambda kind 9) is the one built here; the player screen's kinds 3-5 join here.
 */
class PlaybackActionLambda(private val playbackManager: PlaybackManager, private val kind: Int) : functions.Lambda0 {
    override fun invoke(): Any? {
        playbackManager.retry()
        return Unit
    }
}
