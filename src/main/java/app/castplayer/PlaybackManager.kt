/*
 * Owns one player and the playback state that screens read through StateFlows. The first play2
 * call, or the first after release cleared the player, builds it with fixed buffer sizes, an HTTP
 * source factory and, when the feature flag is on, a track selector and castPlayer; later calls
 * reuse it. Each play2 call rewrites channel URLs into a /live/ form, saves the last channel in
 * previousMedia, picks a stereo input from a movie title, and resets buffering, the retry count
 * and any pending watchdog before giving the item to the player. The seek, toggle, retry, resize
 * and close methods act on the existing player and skip it when it is null.
 */
package app.castplayer

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import c5.q_2

import e5.f0_2
import e5.m0
import e5.p_2

import f7.t_2

import java.net.URI
import java.util.regex.Pattern

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory as o_2

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import flow.MutableFlowState

import app.common.AppLog
import app.common.LogLevel
import model.BufferConfig
import app.model.Mode

class PlaybackManager(private val appContext: Context) {

    // ── Player references ─────────────────────────────────────────────
    @JvmField var exoPlayer : f0_2?   = null   // Media3 ExoPlayer
    /**
     * Set only during a build with the feature flag on, so it stays null otherwise.
     */
    var castPlayer       : t_2? = null
        private set

    // ── State ─────────────────────────────────────────────────────────
    val loadState   = MutableStateFlow<Any>(PausedState)
    val loadStateFlow: StateFlow<Any> = loadState.asStateFlow()
    private val _playerStatus = MutableStateFlow<Any>(InitialState)
    val playerStatusFlow: StateFlow<Any> = _playerStatus.asStateFlow()
    private val _mediaState  = MutableStateFlow(CurrentMedia())
    val mediaStateFlow: StateFlow<CurrentMedia> = _mediaState.asStateFlow()
    /**
     * Holds the last channel that had a stream URL. play2 replaces it only when leaving such a
     * channel, so playing a movie keeps the channel stored before it.
     */
    val previousMedia: MutableStateFlow<CurrentMedia?> = MutableStateFlow(null)
    private val _resizeMode = MutableStateFlow(Mode.FIT)
    val resizeModeFlow: StateFlow<Mode> = _resizeMode.asStateFlow()
    private val _featureEnabled = MutableStateFlow(false)
    val featureEnabledFlow: StateFlow<Boolean> = _featureEnabled.asStateFlow()
    var bufferConfig: BufferConfig = BufferConfig()
        private set
    /**
     * Reads the flag once, on the first getFeatureEnabled call. Later changes to _featureEnabled
     * are not seen by the player build or the stereo detection.
     */
    private val featureEnabled = lazy { _featureEnabled.value }
    private val _stereoMode = MutableStateFlow(Input.NONE)
    val stereoModeFlow: StateFlow<Input> = _stereoMode.asStateFlow()
    private val _buffering = MutableStateFlow(false)
    val bufferingFlow: Flow<Boolean> get() = _buffering
    val buffering: MutableStateFlow<Boolean> get() = _buffering
    /** Set while the activity is in picture-in-picture: the player screen hides its controls. */
    val hideOverlays = MutableStateFlow(false)
    // ── The names the screens read ────────────────────────────────────
    @JvmField val playerStatus = MutableFlowState(_playerStatus as MutableStateFlow<Any?>)
    /**
     * Every alias in this block returns one of the flows above, so screens that read different
     * names see the same values. For example, mode and playbackStatus both return
     * playerStatusFlow.
     */
    @JvmField val state = playerStatus
    val mode: StateFlow<Any> get() = playerStatusFlow
    val playbackStatus: StateFlow<Any> get() = playerStatusFlow
    val playerState: StateFlow<Any> get() = loadStateFlow
    val playbackState: StateFlow<Any> get() = loadStateFlow
    val currentMedia: StateFlow<CurrentMedia> get() = mediaStateFlow
    val nowPlaying: StateFlow<CurrentMedia> get() = mediaStateFlow
    val mediaState: StateFlow<CurrentMedia> get() = mediaStateFlow
    val resizeMode: StateFlow<Mode> get() = resizeModeFlow
    val effect: StateFlow<Input> get() = stereoModeFlow
    val player: f0_2? get() = exoPlayer
    // ── Internal control flags ────────────────────────────────────────
    var retryCount   = 0
    /**
     * Together with a null exoPlayer, this decides whether play2 builds a new player. release
     * clears both.
     */
    private var initialized = false
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The one callback posted to mainHandler. Only one is tracked, so a second post without
     * cancelling would lose track of the first.
     */
    var pendingRunnable: Runnable? = null

    // ── Listener ──────────────────────────────────────────────────────
    private val playerListener = PlayerListener(this)
    /**
     * play2 and release call this so that a callback scheduled for an earlier item cannot run
     * against the next one.
     */
    fun cancelPendingRunnable() {
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
        pendingRunnable = null
    }
    fun getFeatureEnabled(): Boolean = featureEnabled.value
   fun play2(
       url: String,
       title: String,
       poster: String,
       seriesId: Long,
       type: String
    ) {
        // Builds a player only when none is usable. After close the player remains, so this block
        // is skipped.
        if (!initialized || exoPlayer == null) {

            // Reset to defaults on every build. The log at the end of the block reports these
            // values, not the numbers passed to e5.l_2.
            bufferConfig = BufferConfig()

            // Buffer durations: min 2000 ms, max 15000 ms, 1500 ms before playback and after a rebuffer
            e5.l_2.a(1500, "bufferForPlaybackMs", "0", 0)
            e5.l_2.a(1500, "bufferForPlaybackAfterRebufferMs", "0", 0)
            e5.l_2.a(2000, "minBufferMs", "bufferForPlaybackMs", 1500)
            e5.l_2.a(2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs", 1500)
            e5.l_2.a(15000, "maxBufferMs", "minBufferMs", 2000)
            val config = e5.l_2(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE), 2000, 15000, 1500, 1500, true)

            val httpFactory = q_2(0)
            httpFactory.e = "CastoIPTV/1.0 (Android)"
            httpFactory.a = 15_000
            httpFactory.b = 30_000
            httpFactory.c = true

            val mediaSourceFactory = o_2(
                    httpFactory,
                    DefaultExtractorsFactory()
                )

            // ✅ Build player
            val builder = p_2(appContext)
            a5.a_2.j(!builder.v)
            builder.f = e5.o_2(config, 0)
            a5.a_2.j(!builder.v)
            builder.d = e5.o_2(mediaSourceFactory, 2)
            a5.a_2.j(!builder.v)
            builder.k = true

            if (getFeatureEnabled()) {

                val trackSelector = r5.p_2(appContext)

                // ✅ Apply resolution limit
                val parametersBuilder = r5.i_2(trackSelector.c())
                parametersBuilder.a = 1920
                parametersBuilder.b = 1080
                parametersBuilder.H = true
                trackSelector.i(r5.j_2(parametersBuilder))

                a5.a_2.j(!builder.v)
                builder.e = e5.o_2(trackSelector, 1)
            }
            a5.a_2.j(!builder.v)
            // Every builder assignment above comes before v is set to true, each after the same
            // a5.a_2.j(!builder.v) call. New settings belong above this line.
            builder.v = true

            val player = f0_2(builder)
            player.U(true)
            // Video scaling mode 1 (scale to fit)
            player.v1()
            player.W = 1
            player.m1(2, 1, 4)
            // The listener is registered before the player is published in exoPlayer, so it is
            // attached whenever other methods can reach the player.
            player.s(playerListener)
            exoPlayer = player

            if (getFeatureEnabled()) {
                val castFactory = DataSourceBitmapLoader(appContext)
                // exoPlayer!! cannot fail here because it was assigned just above.
                castPlayer = t_2(
                    appContext,
                    exoPlayer!!,
                    ImmutableList.of(),
                    ImmutableList.of(),
                    ImmutableList.of(),
                    object : MediaSession.Callback {},
                    Bundle(),
                    Bundle(),
                    m0(castFactory, 6)
                )
                exoPlayer?.I(
                    AudioAttributes.Builder().setContentType(3).setUsage(1).setAllowedCapturePolicy(1).build(),
                    true
                )
            }

            initialized = true
            Log.d("CastoPlayer", "Player initialized")
            AppLog.log(
                LogLevel.PLAYER, "Player", "Player initialized",
                "minBuffer=${bufferConfig.minBufferMs}ms, " +
                        "maxBuffer=${bufferConfig.maxBufferMs}ms, " +
                        "playbackBuffer=${bufferConfig.playbackBufferMs}ms, " +
                        "retries=${bufferConfig.retryCount}"
            )
        }

        // Fix only when type is channel
        val fixedUrl = if (type == "CHANNEL" && !url.contains("/live/")) {
            try {
                val uri = URI(url)
                val pathParts = uri.path.trimStart('/').split("/")
                // Only a path with exactly three segments is rewritten. For example, /u/p/9 on
                // port 8080 becomes /live/u/p/9.ts on the same scheme, host and port. Paths with
                // two or four segments pass through unchanged.
                if (pathParts.size != 3) {
                    url
                } else {
                    // URI.getPort returns -1 when the URL has no explicit port, so the ":port"
                    // part is left out in that case.
                    val baseUrl = "${uri.scheme}://${uri.host}${if (uri.port > 0) ":${uri.port}" else ""}"
                    val username = pathParts[0]
                    val password = pathParts[1]
                    val streamId = pathParts[2]
                    val correctedUrl = "$baseUrl/live/$username/$password/$streamId.ts"
                    AppLog.log(
                        LogLevel.PLAYER, "Player", "URL auto-corrected",
                        "from=${AppLog.redactUrl(url)}\nto=${AppLog.redactUrl(correctedUrl)}"
                    )
                    correctedUrl
                }
            } catch (_: Exception) {
                // A URL that URI cannot parse is played as given.
                url
            }
        } else url

        // Must be read before _mediaState is overwritten below. Otherwise previousMedia would
        // receive the new item instead of the one being left.
        val current = _mediaState.value
        if (current.streamUrl.isNotEmpty() && current.itemType == "CHANNEL") {
            previousMedia.update { current }
        }

        // Arguments follow the constructor order: the poster goes to logoUrl, seriesId to itemId,
        // and type to itemType.
        _mediaState.update{CurrentMedia(title, fixedUrl, poster, seriesId, type)}
        val nextStereoMode = when {
            // Stereo detection runs only for MOVIE items while the flag is on. Channels and series
            // always get Input.NONE.
            getFeatureEnabled() && type == "MOVIE" -> {
                val sbsPattern = Pattern.compile(
                    "\\b(SBS|HSBS|H[.\\-]SBS|HALF[.\\-\\s]?SBS|SIDE[.\\-\\s]?BY[.\\-\\s]?SIDE)\\b",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                )
                val tabPattern = Pattern.compile(
                    "\\b(TAB|HTAB|H[.\\-]TAB|HALF[.\\-\\s]?TAB|OU|HOU|H[.\\-]OU|HALF[.\\-\\s]?OU|OVER[.\\-\\s]?UNDER|TOP[.\\-\\s]?(AND|&)[.\\-\\s]?BOTTOM)\\b",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                )
                 // SBS is tested first, so a title matching both patterns gets SBS. The \b
                 // boundaries mean "Film.H-SBS" matches, but "OUT" does not count as OU.
                 when {
                    sbsPattern.matcher(title).find() -> Input.SBS
                    tabPattern.matcher(title).find() -> Input.TAB
                    else -> Input.NONE
                }
            }

            else -> Input.NONE
        }

        _stereoMode.update { nextStereoMode }
        _buffering.update { false }
        // Runs before the new item is prepared, so a watchdog left from the previous item cannot
        // report an error against this one.
        cancelPendingRunnable()
        retryCount = 0

        // This is the same load state that retry sets before preparing again.
        loadState.update{ EndedState }

        // Each call starts its own thread and does not wait for it, so the player receives the URL
        // while the task may still be running.
        Thread { UrlPrefetchTask(fixedUrl) }.start()

        // Media prepare + play via ExoPlayer
        exoPlayer?.let { exo ->
            exo.M0(
                ImmutableList.of(MediaItem.fromUri(fixedUrl))
            )
           exo.b()
            exo.U(true)
            AppLog.log(LogLevel.PLAYER, "Player", "play() → prepare + playWhenReady=true", "URL: ${AppLog.redactUrl(fixedUrl)}")
        } ?: run {
            AppLog.logException(null, "Player", "play() called but exoPlayer is NULL")
        }
        // Set even when no player exists and the error branch above has logged.
        _playerStatus.update{IdleState}

        Log.d("CastoPlayer", "Playing: $title (${AppLog.redactUrl(fixedUrl)})")
        AppLog.log(LogLevel.PLAYER, "Player", "play() called", "title=$title, type=$type, id=$seriesId\nfullURL=${AppLog.redactUrl(fixedUrl)}")
    }

    fun rewind() {
        exoPlayer?.let {
            // The value is clamped at zero. For example, N0() of 4000 gives -6000, so k1 receives
            // 0.
            val newPos = (it.N0() - 10_000).let { p -> if (p < 0) 0L else p }
            it.k1(newPos)
        }
    }

    /** Steps forward 10 s, clamped to the duration when it is known. */
    fun forward() {
        exoPlayer?.let {
            val duration = it.duration
            val newPos = it.N0() + 10_000
            // With a duration of 60000 and N0() of 55000, the target 65000 is clamped to 60000. A
            // duration of 0 or less is treated as unknown and is not used to clamp.
            it.k1(if (duration > 0 && newPos > duration) duration else newPos)
        }
    }

    fun togglePlayPause() {
        // Passes the negation of l() to U, the same call play2 makes with true.
        exoPlayer?.let { it.U(!it.l()) }
    }

    /** Prepares the current item again after a final error, with a fresh retry budget. */
    fun retry() {
        // Keeps the current item and URL, unlike play2, which replaces them.
        retryCount = 0
        loadState.update { EndedState }
        exoPlayer?.let {
            it.b()
            it.U(true)
        }
    }

    /** Closes the mini player: playback stops and no status is pending any more. */
    fun close() {
        // Stops playback but keeps the player and the initialized flag, so the next play2 reuses
        // the player without rebuilding.
        exoPlayer?.stop()
        _playerStatus.update { InitialState }
    }

    fun play(url: String, title: String, poster: String, seriesId: Long, type: String) =
        play2(url, title, poster, seriesId, type)

    /**
     * Runs 5 s after a movie became READY on a TV when no frame has been rendered since: the
     * stream is taken to be in a format this TV cannot decode.
     */
    fun watchdogCheckRunnable() {
        // Cleared first because the callback has already run, so cancelPendingRunnable has nothing
        // left to remove.
        pendingRunnable = null
        if (!_buffering.value && exoPlayer?.e0() == 3) {
            loadState.update { PlayerErrorState("Stream format not supported on this TV (HEVC 4K).\nTry a different quality or stream.", 4003) }
        }
    }

    fun setResizeMode(mode: Mode) {
        // The flow is updated even with no player, so the chosen mode is kept in resizeModeFlow.
        // Only CROP selects a different scaling mode from FIT and FILL.
        _resizeMode.update { mode }
        exoPlayer?.let {
            // 1 = scale to fit, 2 = scale to fit with cropping
            val scalingMode = when (mode) {
                Mode.FIT  -> 1
                Mode.FILL -> 1
                Mode.CROP -> 2
            }
            it.v1()
            it.W = scalingMode
            it.m1(2, scalingMode, 4)
        }
    }

    /** Frees the player when the activity finishes; the next play builds a new one. */
    fun release() {
        cancelPendingRunnable()
        // The pending callback is cancelled before the player is released, so it cannot check a
        // released player.
        exoPlayer?.release()
        exoPlayer = null
        initialized = false
    }

    fun resetStatus() {
        // While loadState is PausedState, the player status is left unchanged.
        if (loadState.value != PausedState)
            _playerStatus.update{ResetState}
    }
}
