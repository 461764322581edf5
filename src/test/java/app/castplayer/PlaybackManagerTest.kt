/*
 * Checks PlaybackManager against the IPTV stub server under Robolectric with a bare Application.
 * It covers URL rewriting, the transitions of loadState and playbackStatus, retries on a missing
 * stream, and resize modes reaching both the player and its view.
 */
package app.castplayer

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.model.Mode
import app.ui.content.PlayerViewFactory
import iptvstub.IptvServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * JUnit makes a new instance for each test, so the server and manager fields are fresh every time
 * and stop releases them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaybackManagerTest {
    private val server = IptvServer().start()
    private val manager = PlaybackManager(ApplicationProvider.getApplicationContext())

    @After
    fun stop() {
        manager.release()
        server.close()
    }

    /** Runs the main looper, moving the clock on by [stepMs] each round (the loader's retry delays). */
    private fun awaitState(stepMs: Long = 0, done: (Any) -> Boolean) {
        // The 20-second limit is wall time. With the default stepMs of 0 only tasks already due
        // run, so playback waits on real background progress.
        val end = System.currentTimeMillis() + 20_000
        while (!done(manager.loadState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            Thread.sleep(20)
        }
        // The message carries the last state, so a timeout shows where loading stopped.
        assertTrue("state ${manager.loadState.value}", done(manager.loadState.value))
    }

    @Test
    fun channelUrlIsRewrittenPlaysBecomesTheLastChannelAndLeavesAMiniPlayer() {
        manager.play2("${server.baseUrl}/demo/demo-pass/101", "City News", "", 101, "CHANNEL")
        // Expected rewrite: user, password and id on the path become /live/user/password/id.ts on
        // the same server.
        val first = "${server.baseUrl}/live/demo/demo-pass/101.ts"
        assertEquals(first, manager.currentMedia.value.streamUrl)
        awaitState { it == PlayingState }
        // The action built with 4 is invoked directly; the test expects PausedState after it.
        PlaybackActionLambda(manager, 4).invoke()
        awaitState { it == PausedState }
        manager.resetStatus() // leaving the player while paused: no mini player
        assertEquals(IdleState, manager.playbackStatus.value)

        // Playing a second channel moves the first into previousMedia.
        manager.play2("${server.baseUrl}/live/demo/demo-pass/102.ts", "World Report", "", 102, "CHANNEL")
        assertEquals(first, manager.previousMedia.value?.streamUrl)
        manager.resetStatus() // leaving it while the next channel loads: the mini player shows it
        assertEquals(PendingPlaybackStatus, manager.playbackStatus.value)
        // After this action the status falls back to InitialState.
        PlaybackActionLambda(manager, 1).invoke()
        assertEquals(InitialState, manager.playbackStatus.value)
        manager.setResizeMode(Mode.CROP)
        assertEquals(2, manager.exoPlayer!!.videoScalingMode)
    }

    @Test
    fun missingStreamEndsInTheErrorStateAfterRetries() {
        manager.play2("${server.baseUrl}/live/demo/demo-pass/999.ts", "Gone", "", 999, "CHANNEL")
        // Steps of 500 ms let the loader's retry delays pass on the virtual clock while every
        // attempt at the missing stream fails.
        awaitState(500) { it is PlayerErrorState }
        // Exactly three retries must have run before the error state.
        assertEquals(3, manager.retryCount)
    }

    @Test
    fun playerViewTakesTheResizeMode() {
        manager.setResizeMode(Mode.FILL)
        // The factory is built with true and the manager, invoked with a context, and its result
        // is cast to PlayerView.
        val view = PlayerViewFactory(true, manager).invoke(ApplicationProvider.getApplicationContext()) as PlayerView
        // The view takes the mode that was set on the manager before the view existed, mapping
        // FILL to RESIZE_MODE_ZOOM.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, view.resizeMode)
    }
}
