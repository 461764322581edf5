package app.ui2

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.PlaylistEntity
import app.data.ops.ChannelWriteDaoBase
import app.domain.ParamHolder
import app.domain.PlaylistAdapter
import app.model.AppSettings
import app.model.Series
import app.playlist.EpgDataSource
import app.playlist.ParentalLockRepository
import app.playlist.PlaylistSyncRepository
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The series list (app.ui2.SearchViewModel, ProviderSwitch 15). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeriesListViewModelTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun seriesOfTheActivePlaylistWithTheirCategoriesAndLocks() {
        val active = runBlocking { db.playlistDao().upsertPlaylist(PlaylistEntity(name = "a", type = "M3U", isActive = true)) }
        val other = runBlocking { db.playlistDao().upsertPlaylist(PlaylistEntity(name = "b", type = "M3U")) }
        val series = "INSERT INTO series (playlist_id, name, poster_url, plot, genre, rating, year, category_name, xtream_series_id) VALUES (?, ?, '', '', '', '', '', ?, 0)"
        val sql = db.openHelper.writableDatabase
        sql.execSQL(series, arrayOf(active, "Zeta", "Drama"))
        sql.execSQL(series, arrayOf(active, "Alpha", "Kids "))
        sql.execSQL(series, arrayOf(other, "Other", "News"))
        val locks = ParentalLockRepository(db.parentalLockDao() as ChannelWriteDaoBase)
        val settings = SettingsRepository(db.userSettingsDao())
        runBlocking {
            locks.setParentalLock("kids", "SERIES", active)
            settings.saveSettings(AppSettings(parentalControlEnabled = true))
        }
        val client = OkHttpClient()
        val factory = XtreamApiFactory(client, dg.a_2(GsonBuilder().setLenient().create()))
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(), factory, M3uParser(client), EpgParser(client))
        val model = SearchViewModel(PlaylistAdapter(sync, 0), ParamHolder(EpgDataSource(db.seriesDao(), db.playlistDao(), factory)), locks, settings)
        model.viewModelScope.launch { model.favoriteResults.collect {} }
        model.viewModelScope.launch { model.keywordSet.collect {} }

        val until = System.currentTimeMillis() + 5000
        while (!model.isBlocked("Kids ") && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals(listOf("Alpha", "Zeta"), (model.searchResults.value as List<Series>).map { it.name })
        assertEquals(listOf("Drama", "Kids "), model.favoriteResults.value)
        assertTrue(model.isBlocked("Kids "))
        assertFalse(model.isBlocked("Drama"))
    }
}
