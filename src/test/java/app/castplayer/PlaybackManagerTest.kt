package app.castplayer

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.Mode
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
        val end = System.currentTimeMillis() + 20_000
        while (!done(manager.loadState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            Thread.sleep(20)
        }
        assertTrue("state ${manager.loadState.value}", done(manager.loadState.value))
    }

    @Test
    fun channelUrlIsRewrittenPlaysAndBecomesTheLastChannel() {
        manager.play2("${server.baseUrl}/demo/demo-pass/101", "City News", "", 101, "CHANNEL")
        val first = "${server.baseUrl}/live/demo/demo-pass/101.ts"
        assertEquals(first, manager.currentMedia.value.streamUrl)
        awaitState { it == PlayingState }

        manager.play2("${server.baseUrl}/live/demo/demo-pass/102.ts", "World Report", "", 102, "CHANNEL")
        assertEquals(first, manager.previousMedia.value?.streamUrl)
        manager.setResizeMode(Mode.CROP)
        assertEquals(2, manager.exoPlayer!!.videoScalingMode)
    }

    @Test
    fun missingStreamEndsInTheErrorStateAfterRetries() {
        manager.play2("${server.baseUrl}/live/demo/demo-pass/999.ts", "Gone", "", 999, "CHANNEL")
        awaitState(500) { it is PlayerErrorState }
        assertEquals(3, manager.retryCount)
    }
}
