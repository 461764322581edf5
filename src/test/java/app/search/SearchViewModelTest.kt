package app.search

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.PlaylistEntity
import app.data.ops.ChannelWriteDaoBase
import app.domain.PlaylistAdapter
import app.items.ItemRepository
import app.model.ContentType
import app.playlist.ContentDao
import app.playlist.EpgDataSource
import app.playlist.ParentalLockRepository
import app.playlist.PlaylistSyncRepository
import app.playlist.SeriesRepository
import app.playlist.SettingsRepository
import com.google.gson.GsonBuilder
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import java.time.Duration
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
class SearchViewModelTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()

    @After
    fun close() = db.close()

    /** Runs the main looper (clock included, for the query's debounce) until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun twoCharactersFindTheActivePlaylistsChannelsMoviesAndSeriesWithTheirLocks() {
        val playlist = runBlocking { db.playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U", isActive = true)) }
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO channels (playlist_id, name, stream_url, logo_url, group_title, epg_channel_id, channel_number) VALUES (?, ?, 'c', '', 'Docs', '', 1)", arrayOf(playlist, "Nature HD"))
        sql.execSQL("INSERT INTO channels (playlist_id, name, stream_url, logo_url, group_title, epg_channel_id, channel_number) VALUES (?, ?, 'd', '', 'Sport', '', 2)", arrayOf(playlist, "Goals"))
        sql.execSQL("INSERT INTO movies (playlist_id, name, stream_url, poster_url, plot, genre, rating, duration, year, container_extension, category_name) VALUES (?, ?, 'm', '', '', '', '', '', '', '', ' Kids')", arrayOf(playlist, "Nature Film"))
        sql.execSQL("INSERT INTO series (playlist_id, name, poster_url, plot, genre, rating, year, category_name, xtream_series_id) VALUES (?, ?, '', '', '', '', '', 'Docs', 0)", arrayOf(playlist, "Nature Show"))
        val locks = ParentalLockRepository(db.parentalLockDao() as ChannelWriteDaoBase)
        runBlocking { locks.setParentalLock("Kids", "MOVIE", playlist) }
        val client = OkHttpClient()
        val factory = XtreamApiFactory(client, dg.a_2(GsonBuilder().setLenient().create()))
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(), factory, M3uParser(client), EpgParser(client))
        val items = ItemRepository(SeriesRepository(db.channelDao()), ContentDao(db.movieDao()), EpgDataSource(db.seriesDao(), db.playlistDao(), factory))
        val model = SearchViewModel(items, PlaylistAdapter(sync, 0), locks, SettingsRepository(db.userSettingsDao()))
        model.viewModelScope.launch { model.results.collect {} }
        idleUntil { model.refreshState.value == playlist && (model.results.value as Map<*, *>).isNotEmpty() }
        // The screen flags a result whose normalized category is locked for its type.
        assertEquals(mapOf("CHANNEL" to emptySet<String>(), "MOVIE" to setOf("kids"), "SERIES" to emptySet()), model.results.value)

        model.setQuery("N")
        repeat(8) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(emptyList<SearchResult>(), model.suggestions.value)
        model.setQuery("nat")
        idleUntil { (model.suggestions.value as List<*>).isNotEmpty() && model.busy.value == false }
        val found = (model.suggestions.value as List<SearchResult>).map { it.type to it.name }
        assertEquals(listOf(ContentType.CHANNEL to "Nature HD", ContentType.MOVIE to "Nature Film", ContentType.SERIES to "Nature Show"), found)
    }
}
