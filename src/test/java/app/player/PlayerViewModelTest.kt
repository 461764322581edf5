package app.player

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.castplayer.PlaybackManager
import app.dispatch.Scheduler
import app.domain.PlaylistAdapter
import app.domain.TimestampAdapter
import app.holder.ValueHolder
import app.model.ContentType
import app.playlist.EpgTimestampSource
import app.playlist.PlaylistSyncRepository
import app.playlist.SettingsHolder
import com.google.gson.GsonBuilder
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import iptvstub.IptvServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerViewModelTest {
    private val server = IptvServer().start()
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()
    private val manager = PlaybackManager(ApplicationProvider.getApplicationContext())

    private val history = EpgTimestampSource(db.watchHistoryDao())
    private val model = OkHttpClient().let { client ->
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(),
            XtreamApiFactory(client, dg.a_2(GsonBuilder().create())), M3uParser(client), EpgParser(client))
        val favourites = SettingsHolder(db.favoriteDao())
        Repository(TimestampAdapter(history, 1), history, ValueHolder().apply { value = favourites }, favourites,
            PlaylistAdapter(sync, 0), Scheduler())
    }

    /** Runs the main looper (the view model's coroutines) until [done] or 5 s. */
    private suspend fun await(done: suspend () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun close() {
        manager.release()
        db.close()
        server.close()
    }

    @Test
    fun movieOpenedInThePlayerResumesFromWhereItWasLeft() = runBlocking {
        manager.play2("${server.baseUrl}/movie/demo/demo-pass/201.mp4", "Harbour Lights", "", 201, "MOVIE")
        val movie = manager.currentMedia.value
        model.addToHistory(movie, ContentType.MOVIE)
        manager.exoPlayer!!.k1(4_200)
        var back = false
        MovieDetailViewModel(model, manager, { back = true }, 1).invoke() // the player's back button
        await { history.getLastTimestamp(201, ContentType.MOVIE) != 0L }

        assertTrue(back)
        assertEquals(4_200L, history.getLastTimestamp(201, ContentType.MOVIE))
        assertEquals(0L, history.getLastTimestamp(201, ContentType.SERIES_EPISODE))
    }

    @Test
    fun heartTogglesTheOpenItemsFavourite() = runBlocking {
        model.mediaId.value = 202
        model.mediaType.value = "MOVIE"
        model.savePlaybackPosition(202, ContentType.MOVIE, 1)
        await { model.isPlaying.value }
        assertTrue(model.isPlaying.value)
        model.savePlaybackPosition(202, ContentType.MOVIE, 1)
        await { !model.isPlaying.value }
        assertFalse(model.isPlaying.value)
    }
}
