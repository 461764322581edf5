/*
 * Maps each button kind to one PlaybackManager call and always returns Unit.
 */
package app.castplayer

/**
 * The player's button actions on its PlaybackManager, one per kind: 1 closes the mini player, 3 steps
 * back 10 s, 4 toggles play/pause, 5 steps forward 10 s, 6 retries after an error (SplashLambda kind 9).
 */
class PlaybackActionLambda(private val playbackManager: PlaybackManager, private val kind: Int) : functions.Lambda0 {
    override fun invoke(): Any? {
        // Every kind other than 1, 3, 4 and 5 falls to retry, so kind 6 retries, and so would kind
        // 2.
        when (kind) {
            1 -> playbackManager.close()
            3 -> playbackManager.rewind()
            4 -> playbackManager.togglePlayPause()
            5 -> playbackManager.forward()
            else -> playbackManager.retry()
        }
        // Unit is returned explicitly because Lambda0's invoke returns Any?.
        return Unit
    }
}

/** The mini player's name for these actions. */
typealias PlaybackAction = PlaybackActionLambda
