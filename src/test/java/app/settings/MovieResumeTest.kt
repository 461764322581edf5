package app.settings

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.castplayer.PlaybackManager
import app.model.Movie
import iptvstub.IptvServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MovieResumeTest {
    private val server = IptvServer().start()
    private val manager = PlaybackManager(ApplicationProvider.getApplicationContext())

    @After
    fun stop() {
        manager.release()
        server.close()
    }

    /** The movie detail's play button (TaskAction 1): plays the movie, resumes at the saved position, then opens the player. */
    @Test
    fun playResumesTheMovieAtItsSavedPosition() {
        val movie = Movie(201, 1, "Film", "${server.baseUrl}/movie/demo/demo-pass/201.mp4", "", "", "", "", "", "", "mp4", "Drama")
        var opened = false
        val onPlay = object : functions.Function0 {
            override fun invoke(): Any? = run { opened = true }
        }
        TaskAction(manager, movie, onPlay, state.ValueState(mutableStateOf<Any?>(90_000L))).invoke()
        assertEquals(listOf<Any?>(201L, 90_000L), listOf(manager.currentMedia.value.itemId, manager.exoPlayer!!.currentPosition))
        assertTrue(opened)
    }
}
