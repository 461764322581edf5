/*
 * Starts the app, writes two movies into its on-disk database, then shows the movies route. It
 * checks that picking a category narrows the titles and that All restores them.
 */
package app.ui2

import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import app.AppDriver
import app.data.entity.PlaylistEntity
import app.navigation.AppNavHost
import com.renrator.castoiptv.data.local.CastoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The category column of the started app's lists (DispatchLambda's item content, CompositionLambda). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CategoryColumnTest {
    /** On the movies route a category shows only its movies; "All" shows every one again. */
    @Test
    fun movieCategoryFiltersTheGrid() = AppDriver().use { app ->
        app.waitFor("Get Started")
        // Opens the database under the app's own file name so the running app reads these rows;
        // the wait for Get Started comes first, so the app is up before they are written.
        Room.databaseBuilder(app.activity, CastoDatabase::class.java, "casto_iptv_db").build().run {
            val playlist = runBlocking { playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U", isActive = true)) }
            for ((name, category) in listOf("Film A" to "Drama", "Film B" to "Comedy")) openHelper.writableDatabase.execSQL(
                "INSERT INTO movies (playlist_id, name, stream_url, poster_url, plot, genre, rating, duration, year, container_extension, category_name) VALUES (?, ?, 'm', '', '', '', '', '', '', '', ?)",
                arrayOf(playlist, name, category))
            close()
        }
        app.activity.setContent { AppNavHost(rememberNavController(), "movies", app.activity.castoPlayer) }
        // Duplicates are dropped and the names sorted, so the comparison ignores repeats and
        // layout order.
        fun films() = app.screen().map { it.trim() }.filter { it.startsWith("Film ") }.distinct().sorted()
        // Film B is the Comedy title, so choosing Comedy must leave it alone.
        app.waitFor("Film B").click("Comedy").until { films() == listOf("Film B") }
        assertEquals(listOf("Film B"), films())
        app.click("All").until { films().size == 2 }
        assertEquals(listOf("Film A", "Film B"), films())
    }
}
