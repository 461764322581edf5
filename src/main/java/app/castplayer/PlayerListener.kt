package app.castplayer

import app.common.AppLog
import app.common.LogLevel
import x4.k1_2
import x4.m0
import x4.r0_2

/**
 * Player listener that mirrors player events into the PlaybackManager state.
 */
class PlayerListener(
    val session: PlaybackManager
) : r0_2 {

    /**
     * Sets the shared buffering flag and cancels whatever runnable is pending, which drops a
     * watchdog check scheduled by the READY branch of q. Nothing in this class sets buffering back
     * to false, and while it stays true, the READY branch schedules no new watchdog.
     */
    override fun B() {
        session.buffering.value = true
        session.cancelPendingRunnable()
    }

    /**
     * Logs the state change with a readable name and a snapshot of player values (each -1 when
     * exoPlayer is null), then maps the state onto session.loadState. Values outside 1 to 4 are
     * logged as UNKNOWN(n) and change no state.
     */
    override fun q(playbackState: Int) {
        // 1 = idle, 2 = buffering, 3 = ready, 4 = ended
        val stateName = when (playbackState) {
            1 -> "IDLE"
            2 -> "BUFFERING"
            3 -> "READY"
            4 -> "ENDED"
            else -> "UNKNOWN($playbackState)"
        }
        AppLog.log(LogLevel.PLAYER, "Player", "State → $stateName",
            "playWhenReady=${session.exoPlayer?.l()}, duration=${session.exoPlayer?.getDuration() ?: -1L}ms, position=${session.exoPlayer?.N0() ?: -1L}ms"
        )
        when (playbackState) {
            2 -> {
                session.loadState.value = BufferingState
            }
            3 -> {
                // READY alone doesn't say playing or paused, so the value that the log above
                // labels playWhenReady decides it: true gives PlayingState, while false or a null
                // player gives PausedState.
                session.loadState.value = if (session.exoPlayer?.l() == true) PlayingState else PausedState
                // Resetting here means the retry budget in c is per successful load. For example,
                // after two failed attempts reach READY, the next error starts again at attempt 1.
                session.retryCount = 0

                val isPlaying = session.exoPlayer?.i0()
                // Prints "none" when the player or its format is null; otherwise it reads the
                // format after calling v1() and prints it as width, height and name.
                val videoFormat = session.exoPlayer?.let { it.v1(); it.O }?.let { "${it.u}x${it.v} ${it.n}" } ?: "none"
                val audioFormat = session.exoPlayer?.let { it.v1(); it.P }?.n ?: "none"
                AppLog.log(LogLevel.PLAYER, "Player", "Playback READY",
                    "isPlaying=$isPlaying, videoFormat=$videoFormat, audioFormat=$audioFormat")

                // Schedule TV watchdog check at 5s after READY
                if (session.getFeatureEnabled() && !session.buffering.value && session.mediaState.value.itemType == "MOVIE") {
                    // Cancelling before assigning keeps at most one watchdog pending, because
                    // pendingRunnable is overwritten and the old one could no longer be removed.
                    session.cancelPendingRunnable()
                    session.pendingRunnable = Runnable {
                        session.watchdogCheckRunnable()
                    }
                    // Runs watchdogCheckRunnable on mainHandler 5000 ms after READY, unless B or
                    // another READY cancels it first. The !! rests on the assignment just above.
                    session.mainHandler.postDelayed(session.pendingRunnable!!, 5000L)
                }
            }
            4 -> {
                session.loadState.value = StoppedState
                AppLog.log(LogLevel.PLAYER, "Player", "Playback ENDED", "")
            }
            1 -> {
                // The player reports IDLE right after an error: a final error stays on screen.
                if (session.loadState.value !is PlayerErrorState) session.loadState.value = StoppedState
            }
        }
    }

    override fun P(isPlaying: Boolean) {
        // isPlaying changes are applied only while e0() returns 3, the value q treats as READY.
        // This keeps them from overwriting Buffering, Stopped or error states.
        if (session.exoPlayer?.e0() == 3) {
            session.loadState.value = if (isPlaying) PlayingState else PausedState
            AppLog.log(LogLevel.PLAYER, "Player", "isPlaying → $isPlaying", "")
        }
    }

    override fun x(params: k1_2) {
        // Track changes are not handled.
    }

    /**
     * Either ends playback at once with a format error, or retries until bufferConfig.maxRetries
     * is used up. Every path logs the error first, with the code's name from errorCodeName.
     */
    override fun c(error: m0) {
        android.util.Log.e("CastoPlayer", "Player error: ${error.message}", error)
        AppLog.logException(error, "Player", "ERROR code=${error.a} (${errorCodeName(error.a)})")

        // ── TV format-not-supported check ──
        // Detects decoder failures or exceeded decoder capabilities; these are not retried.
        if (session.getFeatureEnabled() && (
                error.a == 4003 ||
                error.a == 4001 ||
                error.a == 4002 ||
                error.message?.contains("EXCEEDS_CAPABILITIES", ignoreCase = true) == true ||
                error.cause?.message?.contains("EXCEEDS_CAPABILITIES", ignoreCase = true) == true
            )
        ) {
            val currentFormat = session.exoPlayer?.let { it.v1(); it.O }
            // Describes the failing stream for the log. It uses the current video format when one
            // exists and otherwise falls back to the stream URL.
            val videoFormatInfo = if (currentFormat != null) {
                "${currentFormat.n} ${currentFormat.k ?: ""} ${currentFormat.u}x${currentFormat.v}"
            } else {
                val streamUrl = session.mediaState.value.streamUrl
                streamUrl.substringAfterLast('/', streamUrl).takeLast(40)
            }
            android.util.Log.w("CastoPlayer", "TV: unsupported format → $videoFormatInfo")
            AppLog.logException(null, "Player",
                "TV format unsupported: $videoFormatInfo. No retries."
            )
            session.loadState.value = PlayerErrorState("Stream format not supported on this TV (HEVC 4K).\nTry a different quality or stream.", error.a)
            // Returning here skips the retry branch, so retryCount is left unchanged and the error
            // stays final.
            return
        }

        // Counts attempts per load. With maxRetries 3, errors one to three raise retryCount to 1,
        // 2 and 3 and restart the player; the fourth finds 3 < 3 false and publishes
        // PlayerErrorState. With maxRetries 0, the first error is final.
        if (session.retryCount < session.bufferConfig.maxRetries) {
            session.retryCount++
            session.loadState.value = RetryingState
            // A null exoPlayer still counts the attempt and shows RetryingState, but nothing is
            // restarted.
            session.exoPlayer?.let {
                it.b()
                it.U(true)
            }
            AppLog.log(LogLevel.PLAYER, "Player", "Retry attempt ${session.retryCount}/${session.bufferConfig.maxRetries}", "")
            android.util.Log.d("CastoPlayer", "Retry attempt ${session.retryCount}/${session.bufferConfig.maxRetries}")
        } else {
            // Carries the player's numeric code along with the message and falls back to "Playback
            // error" when the message is null. Because q skips its IDLE update while the state is
            // PlayerErrorState, this stays in place.
            session.loadState.value = PlayerErrorState(
                error.message ?: "Playback error",
                error.a
            )
            AppLog.logException(null, "Player", "All ${session.bufferConfig.maxRetries} retries exhausted. Error: ${error.message}")
        }
    }

    /**
     * Used only to label log lines. Any code not listed resolves by size: 1000000 and above gives
     * "custom error code", and anything lower, for example 999, gives "invalid error code".
     */
    private fun errorCodeName(errorCode: Int): String = when (errorCode) {
        -100 -> "ERROR_CODE_DISCONNECTED"
        -6 -> "ERROR_CODE_NOT_SUPPORTED"
        -4 -> "ERROR_CODE_PERMISSION_DENIED"
        -3 -> "ERROR_CODE_BAD_VALUE"
        -2 -> "ERROR_CODE_INVALID_STATE"
        7000 -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"
        7001 -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"
        -110 -> "ERROR_CODE_CONTENT_ALREADY_PLAYING"
        -109 -> "ERROR_CODE_END_OF_PLAYLIST"
        -108 -> "ERROR_CODE_SETUP_REQUIRED"
        -107 -> "ERROR_CODE_SKIP_LIMIT_REACHED"
        -106 -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION"
        -105 -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"
        -104 -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT"
        -103 -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"
        -102 -> "ERROR_CODE_AUTHENTICATION_EXPIRED"
        1000 -> "ERROR_CODE_UNSPECIFIED"
        1001 -> "ERROR_CODE_REMOTE_ERROR"
        1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
        1003 -> "ERROR_CODE_TIMEOUT"
        1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK"
        2000 -> "ERROR_CODE_IO_UNSPECIFIED"
        2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
        2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
        2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
        2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
        2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND"
        2006 -> "ERROR_CODE_IO_NO_PERMISSION"
        2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
        2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
        3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
        3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
        3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
        3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
        4001 -> "ERROR_CODE_DECODER_INIT_FAILED"
        4002 -> "ERROR_CODE_DECODER_QUERY_FAILED"
        4003 -> "ERROR_CODE_DECODING_FAILED"
        4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
        4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
        4006 -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"
        5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
        5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
        5003 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"
        5004 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"
        6000 -> "ERROR_CODE_DRM_UNSPECIFIED"
        6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
        6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
        6003 -> "ERROR_CODE_DRM_CONTENT_ERROR"
        6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
        6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
        6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR"
        6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED"
        6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
        else -> if (errorCode >= 1000000) "custom error code" else "invalid error code"
    }
}
