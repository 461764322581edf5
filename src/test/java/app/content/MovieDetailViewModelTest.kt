/*
 * Exercises MovieDetailViewModel against an in-memory database. The view model loads the movie
 * named by the saved-state key "movieId", reads its resume position from the watch history, and
 * toggles a favourite row. The history is matched by both item id and item type. Loading happens
 * asynchronously, so each test polls the main looper for up to 30 seconds before asserting on the
 * model's state flows.
 */
package app.content

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.PlaylistEntity
import app.holder.ValueHolder
import app.model.Movie
import app.playlist.SettingsHolder
import app.runner.BlockingAction
import app.playlist.ContentDao
import app.playlist.EpgTimestampSource
import com.renrator.castoiptv.data.local.CastoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MovieDetailViewModelTest {
    /**
     * A new in-memory database for each test instance, closed after every test.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun detailResumesWhereTheMovieWasLeft() {
        val playlist = runBlocking { db.playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U")) }
        val sql = db.openHelper.writableDatabase
        // The first movie in an empty table gets id 1, which matches the "movieId" passed to the
        // view model below.
        sql.execSQL("INSERT INTO movies (playlist_id, name, stream_url, poster_url, plot, genre, rating, duration, year, container_extension, category_name) VALUES (?, ?, '', '', '', '', '', '', '', '', '')", arrayOf(playlist, "Film"))
        // A series with the movie's id has its own history row; the movie resumes from its own.
        val history = "INSERT INTO watch_history (item_id, item_type, name, stream_url, poster_url, position, duration, watched_at) VALUES (1, ?, '', '', '', ?, 0, 0)"
        // A SERIES row with the same item_id 1 and position 99; if the model ignored item_type, it
        // could resume at 99 instead of 4200.
        sql.execSQL(history, arrayOf("SERIES", 99L))
        sql.execSQL(history, arrayOf("MOVIE", 4200L))

        // The last holder is left empty here, since this test never touches favourites.
        val model = MovieDetailViewModel(SavedStateHandle(mapOf("movieId" to 1L)), ContentDao(db.movieDao()), EpgTimestampSource(db.watchHistoryDao()), ValueHolder())
        val until = System.currentTimeMillis() + 30_000
        // Zero is the position before history loads, so the loop ends at the first non-zero value
        // or after 30 seconds.
        while (model.position.value == 0L && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Film", (model.selectedItem.value as Movie).name)
        assertEquals(4200L, model.position.value)
    }

    @Test
    fun favouriteButtonTogglesTheMovie() {
        val playlist = runBlocking { db.playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U")) }
        db.openHelper.writableDatabase.execSQL("INSERT INTO movies (playlist_id, name, stream_url, poster_url, plot, genre, rating, duration, year, container_extension, category_name) VALUES (?, 'Film', '', '', '', '', '', '', '', '', '')", arrayOf(playlist))
        // Here the holder carries a SettingsHolder over the favorites DAO, which the toggle writes
        // through.
        val model = MovieDetailViewModel(SavedStateHandle(mapOf("movieId" to 1L)), ContentDao(db.movieDao()), EpgTimestampSource(db.watchHistoryDao()),
            ValueHolder().apply { value = SettingsHolder(db.favoriteDao()) })
        val until = System.currentTimeMillis() + 30_000
        // Counts favourite rows for movie 1 straight from the table, independent of what the model
        // reports.
        fun favourites() = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM favorites WHERE item_id = 1 AND item_type = 'MOVIE'").use { it.moveToFirst(); it.getInt(0) }
        // Waits until the movie has loaded, because the toggle acts on the selected item.
        while (model.selectedItem.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Runs the action with code 19, which the test's name ties to the favourite button.
        BlockingAction(model, 19).invoke()
        // Waits for the reloaded item to show isFavorite, sharing the same 30-second deadline as
        // the first wait.
        while (!(model.selectedItem.value as Movie).isFavorite && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Exactly one row means the toggle inserted once and did not duplicate.
        assertEquals(1, favourites())
        assertTrue((model.selectedItem.value as Movie).isFavorite)
    }
}
