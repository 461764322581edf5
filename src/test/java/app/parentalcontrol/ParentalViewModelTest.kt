package app.parentalcontrol

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.ChannelEntity
import app.data.entity.PlaylistEntity
import app.dispatch.Scheduler
import app.domain.PlaylistAdapter
import app.model.AppSettings
import app.model.ParentalLock
import app.playlist.ContentDao
import app.playlist.EpgDataSource
import app.playlist.ParentalLockRepository
import app.playlist.PlaylistSyncRepository
import app.playlist.SeriesRepository
import app.playlist.SettingsRepository
import com.google.gson.Gson
import com.renrator.castoiptv.data.local.CastoDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
class ParentalViewModelTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()
    private val screen = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun close() {
        screen.cancel()
        db.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun firstPinTurnsControlOnAndLocksLiveGroupsOfTheActivePlaylist() {
        val playlist = runBlocking {
            db.playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U", isActive = true)).also {
                db.channelDao().insertChannels(listOf(ChannelEntity(playlistId = it, name = "City", streamUrl = "u", groupTitle = "News")))
            }
        }
        val client = OkHttpClient()
        val factory = com.renrator.castoiptv.data.remote.XtreamApiFactory(client, dg.a_2(Gson()))
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(), factory,
            com.renrator.castoiptv.data.remote.M3uParser(client), com.renrator.castoiptv.data.remote.EpgParser(client))
        val model = ParentalViewModel(PlaylistAdapter(sync, 0), SeriesRepository(db.channelDao()),
            ContentDao(db.movieDao()), EpgDataSource(db.seriesDao(), db.playlistDao(), factory),
            ParentalLockRepository(db.parentalLockDao()), SettingsRepository(db.userSettingsDao()), Scheduler())
        // The screen collects the live groups and the locks.
        screen.launch { model.groupItems.collect {} }
        screen.launch { model.seriesItems.collect {} }
        idleUntil { model.groupItems.value == listOf("News") }
        assertEquals(playlist, model.playlistId.value)

        // The set-PIN dialog (no PIN yet) saves the hashed PIN and turns parental control on.
        StringActionHandler(model, r0.z0_2(mutableStateOf<Any?>(true)), 0).invoke("1234")
        idleUntil { (model.settings.value as AppSettings).parentalControlEnabled }
        assertTrue(model.verifyPin("1234"))
        assertFalse(model.verifyPin("4321"))

        // The live row's toggle locks the group for this playlist.
        CategoryActionHandler(model, 2).invoke("News")
        idleUntil { (model.seriesItems.value as List<*>).isNotEmpty() }
        assertEquals(listOf("news" to "CHANNEL"), (model.seriesItems.value as List<ParentalLock>).map { it.categoryNameNormalized to it.contentType })
    }
}
