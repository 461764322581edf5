/*
 * Builds an ExoPlayer from the builder holder and exposes it under short member names while
 * delegating the whole ExoPlayer interface to it. Video and audio formats are read as small Format
 * snapshots, and the scaling mode is set directly on the player.
 */
package e5

import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.ExoPlayer
import x4.r0_2

/** The real ExoPlayer, built from [p_2], under its shrunk name and members. */
class f0_2 private constructor(private val real: ExoPlayer) : ExoPlayer by real, player.VideoPlayer, player.ExoPlayer {
    /**
     * The player is built during construction, so every builder setting must be in place before
     * this runs.
     */
    constructor(builder: p_2) : this(builder.build())

    /** The video scaling mode last handed to the renderers (m1). */
    @JvmField var W: Int = 0

    /** The format of the video (O) and audio (P) being played, or null. */
    val O: Format? get() = real.videoFormat?.let(::Format)
    /**
     * Each read makes a new Format from the player's current format, so compare fields rather than
     * instances; the result is null when no track of that type is playing.
     */
    val P: Format? get() = real.audioFormat?.let(::Format)

    /** Player calls are made on the application thread. */
    fun v1() = Assertions.checkState(Looper.myLooper() == real.applicationLooper)

    /** Sends [value] to the renderers of [trackType]; message 4 is the video scaling mode. */
    fun m1(trackType: Int, value: Int, message: Int) {
        // Sets the player's scaling mode directly, whatever track type or message is passed.
        real.videoScalingMode = value
    }

    fun U(playWhenReady: Boolean) = real.setPlayWhenReady(playWhenReady)
    fun l(): Boolean = real.playWhenReady
    fun s(listener: r0_2) = real.addListener(listener)
    /**
     * With handleAudioFocus true, the player requests audio focus and reacts to focus changes
     * itself.
     */
    fun I(attributes: AudioAttributes, handleAudioFocus: Boolean) = real.setAudioAttributes(attributes, handleAudioFocus)
    /**
     * This replaces the playlist, and b (prepare) must follow before the player loads anything.
     */
    fun M0(items: List<MediaItem>) = real.setMediaItems(items)
    fun b() = real.prepare()
    /**
     * The position is in milliseconds within the current item.
     */
    fun N0(): Long = real.currentPosition
    fun k1(positionMs: Long) = real.seekTo(positionMs)
    /**
     * Returns a Player.STATE_* value: 1 idle, 2 buffering, 3 ready, 4 ended.
     */
    fun e0(): Int = real.playbackState
    /**
     * True only while the player is ready, play-when-ready is set and nothing suppresses playback.
     */
    fun i0(): Boolean = real.isPlaying

    /** A media3 Format under its shrunk field names. */
    class Format(real: androidx.media3.common.Format) {
        /**
         * Width and height are Format.NO_VALUE (-1) when unknown.
         */
        @JvmField val u: Int = real.width
        @JvmField val v: Int = real.height
        @JvmField val n: String? = real.sampleMimeType
        @JvmField val k: String? = real.codecs
    }
}
