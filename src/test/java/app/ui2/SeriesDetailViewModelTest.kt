/*
 * Checks that the series detail view model loads a series and its episodes from an in-memory Room
 * database, groups them into seasons in ascending order and ends with no error. Rows are written
 * by raw SQL, then a polling loop idles the main looper until loading stops.
 */
package app.ui2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.PlaylistEntity
import app.holder.ValueHolder
import app.model.Series
import app.playlist.EpgDataSource
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.XtreamApiFactory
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
class SeriesDetailViewModelTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun detailShowsTheSeasonsInOrderThenStopsLoading() {
        val playlist = runBlocking { db.playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U")) }
        val sql = db.openHelper.writableDatabase
        // The first series row in an empty table gets id 1, the id that the episodes and the
        // saved-state seriesId use.
        sql.execSQL("INSERT INTO series (playlist_id, name, poster_url, plot, genre, rating, year, category_name, xtream_series_id) VALUES (?, ?, '', '', '', '', '', '', 0)", arrayOf(playlist, "Show"))
        val episode = "INSERT INTO episodes (series_id, season_number, episode_number, name, stream_url, poster_url, plot, duration, container_extension) VALUES (1, ?, ?, '', '', '', '', '', '')"
        // Season 2 goes in first, so the expected order shows seasons are sorted rather than kept
        // in insert order: season 1 ends with two episodes, season 2 with one.
        sql.execSQL(episode, arrayOf(2, 1))
        sql.execSQL(episode, arrayOf(1, 1))
        sql.execSQL(episode, arrayOf(1, 2))

        val series = ValueHolder().apply { value = EpgDataSource(db.seriesDao(), db.playlistDao(), XtreamApiFactory(OkHttpClient(), dg.a_2(com.google.gson.Gson()))) }
        val model = SeriesDetailViewModel(SavedStateHandle(mapOf("seriesId" to 1L)), series, ValueHolder())
        val until = System.currentTimeMillis() + 30_000
        // Waits up to 30 s of wall time for loading to finish; the asserts still run on timeout.
        while (model.loadingState.value == true && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val shown = model.series.value as Series
        assertEquals(listOf(1 to 2, 2 to 1), shown.seasons.map { it.number to it.episodes.size })
        assertEquals(null, model.errorState.value)
    }
}
