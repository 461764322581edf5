package app.history

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.PlaylistEntity
import app.data.ops.ChannelWriteDaoBase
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
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()

    @After
    fun close() = db.close()

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun historyListsRecentItemsMarksThoseInLockedCategoriesAndClears() {
        val playlist = runBlocking { db.playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U", isActive = true)) }
        val sql = db.openHelper.writableDatabase
        for (group in listOf("News", "Kids")) {
            sql.execSQL("INSERT INTO channels (playlist_id, name, stream_url, logo_url, group_title, epg_channel_id, channel_number) VALUES (?, ?, ?, '', ?, '', 0)", arrayOf(playlist, "$group TV", "http://s/$group", group))
        }
        for ((id, at) in listOf(1L to 100L, 2L to 200L)) {
            sql.execSQL("INSERT INTO watch_history (item_id, item_type, name, stream_url, poster_url, position, duration, watched_at) VALUES (?, 'CHANNEL', ?, '', '', 0, 0, ?)", arrayOf(id, "c$id", at))
        }
        // Parental control on.
        sql.execSQL("INSERT INTO user_settings VALUES (1, 5000, 10000, 1, 1, '', 0, 0, 'FIT', 30, 'en', 1, 1, 1, '', '')")
        val locks = ParentalLockRepository(db.parentalLockDao() as ChannelWriteDaoBase)
        runBlocking { locks.setParentalLock("news ", "CHANNEL", playlist) }
        val client = OkHttpClient()
        val factory = XtreamApiFactory(client, dg.a_2(Gson()))
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(), factory, M3uParser(client), EpgParser(client))
        val history = EpgTimestampSource(db.watchHistoryDao())

        val model = HomeViewModel(TimestampAdapter(history, 0), PlaylistAdapter(sync, 0), history, locks, SettingsRepository(db.userSettingsDao()),
            SeriesRepository(db.channelDao()), ContentDao(db.movieDao()), EpgDataSource(db.seriesDao(), db.playlistDao(), factory))
        // The screen collects the combined state; that starts the flows it is built from.
        model.viewModelScope.launch { model.series.collect {} }
        idleUntil { (model.series.value as Set<*>).isNotEmpty() }
        // Newest first; the News channel (item 1) is in a locked category.
        assertEquals(listOf("c2", "c1"), (model.liveChannels.value as List<WatchHistoryItem>).map { it.name })
        assertEquals(setOf(1L), model.series.value)

        // Clearing the history (the history screen's clear action) empties the list.
        of.d0_2.x(model.viewModelScope, null, HistoryLoadSuspendLambda(model, null, 1), 3)
        idleUntil { (model.liveChannels.value as List<*>).isEmpty() }
        assertEquals(emptyList<WatchHistoryItem>(), model.liveChannels.value)
    }
}
