/*
 * Names the mini player status by the shared ResetState object, so a status equal to ResetState
 * reads as Mini.
 */
package playback

import app.castplayer.ResetState

/** The mini player's status value. */
object PlayerMode {
    @JvmField val Mini: Any = ResetState
}
