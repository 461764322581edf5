/*
 * Collects player settings in fields and turns them into a real ExoPlayer.Builder at build,
 * applying only the suppliers that were set.
 */
package e5

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.TrackSelector

/** ExoPlayer.Builder under its shrunk name: the fields the app sets, handed on at build. */
class p_2(private val context: Context) {
    /** Load control (f), media source factory (d) and track selector (e) suppliers. */
    @JvmField var f: o_2? = null
    @JvmField var d: o_2? = null
    @JvmField var e: o_2? = null
    /** Handle audio becoming noisy. */
    @JvmField var k: Boolean = false
    /** Build called. */
    @JvmField var v: Boolean = false

    /**
     * Each call starts a fresh ExoPlayer.Builder, yet the same suppliers hand back the same
     * component instances every time.
     */
    fun build(): ExoPlayer {
        val builder = ExoPlayer.Builder(context).setHandleAudioBecomingNoisy(k)
        // A supplier's value must be of the cast type, or build throws ClassCastException; a null
        // supplier keeps ExoPlayer's default for that component.
        f?.let { builder.setLoadControl(it.get() as LoadControl) }
        d?.let { builder.setMediaSourceFactory(it.get() as MediaSource.Factory) }
        e?.let { builder.setTrackSelector(it.get() as TrackSelector) }
        return builder.build()
    }
}
