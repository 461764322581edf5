package app.settings

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingManager
import app.data.entity.PlaylistEntity
import app.data.ops.ChannelWriteDaoBase
import app.device.DeviceIdentityManager
import app.dispatch.Scheduler
import app.domain.PlaylistAdapter
import app.domain.TimestampAdapter
import app.model.WatchHistoryItem
import app.playlist.ContentDao
import app.playlist.EpgDataSource
import app.playlist.EpgTimestampSource
import app.playlist.ParentalLockRepository
import app.playlist.PlaylistSyncRepository
import app.playlist.SeriesRepository
import app.playlist.SettingsRepository
import com.google.gson.Gson
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, CastoDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun hubFollowsTheActivePlaylistsLocksAndContinuesFromTheHistory() {
        val playlist = runBlocking {
            db.playlistDao().upsertPlaylist(PlaylistEntity(name = "old", type = "M3U"))
            db.playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U", isActive = true))
        }
        db.openHelper.writableDatabase.execSQL("INSERT INTO watch_history (item_id, item_type, name, stream_url, poster_url, position, duration, watched_at) VALUES (7, 'MOVIE', 'Film', '', '', 60, 0, 1)")
        val locks = ParentalLockRepository(db.parentalLockDao() as ChannelWriteDaoBase)
        runBlocking { locks.setParentalLock("Kids", "SERIES", playlist) }
        val client = OkHttpClient()
        val factory = XtreamApiFactory(client, dg.a_2(Gson()))
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(), factory, M3uParser(client), EpgParser(client))
        val scheduler = Scheduler()
        val device = DeviceIdentityManager(context)

        val model = SettingsScreenViewModel(PlaylistAdapter(sync, 0), TimestampAdapter(EpgTimestampSource(db.watchHistoryDao()), 0), scheduler, locks,
            SettingsRepository(db.userSettingsDao()), SeriesRepository(db.channelDao()), ContentDao(db.movieDao()),
            EpgDataSource(db.seriesDao(), db.playlistDao(), factory), BillingManager(context, scheduler, device), device)
        model.viewModelScope.launch { model.lockedCategories.collect {} }
        model.viewModelScope.launch { model.recentItems.collect {} }
        val until = System.currentTimeMillis() + 5000
        while (((model.lockedCategories.value as Map<*, *>).isEmpty() || (model.recentItems.value as List<*>).isEmpty()) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(playlist, model.playlistId.value)
        assertEquals(mapOf("CHANNEL" to emptySet<String>(), "MOVIE" to emptySet(), "SERIES" to setOf("kids")), model.lockedCategories.value)
        assertEquals(listOf("Film"), (model.recentItems.value as List<WatchHistoryItem>).map { it.name })
    }
}
