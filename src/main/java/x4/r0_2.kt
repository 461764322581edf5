/*
 * Routes media3 listener callbacks to short no-op defaults that implementers override as needed;
 * tracks pass through under their alias, and an error is rewrapped as m0.
 */
package x4

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks

/** Player.Listener under its shrunk member names. */
interface r0_2 : Player.Listener {
    /** First frame rendered. */
    fun B() {}
    /** Playback state changed (1 idle, 2 buffering, 3 ready, 4 ended). */
    fun q(playbackState: Int) {}
    fun P(isPlaying: Boolean) {}
    fun x(tracks: k1_2) {}
    fun c(error: m0) {}

    override fun onRenderedFirstFrame() = B()
    override fun onPlaybackStateChanged(playbackState: Int) = q(playbackState)
    override fun onIsPlayingChanged(isPlaying: Boolean) = P(isPlaying)
    override fun onTracksChanged(tracks: Tracks) = x(tracks)
    /**
     * A new m0 is built for each error, so c never receives the exception object the player
     * raised.
     */
    override fun onPlayerError(error: PlaybackException) = c(m0(error))
}
