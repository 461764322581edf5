/*
 * Drives the started app through AppDriver. In the first test, a fresh install passes onboarding
 * and imports an M3U playlist, which is then read back from the app's on-disk database. appAt
 * seeds a movie in an active playlist and replaces the activity's content with AppNavHost opened
 * at a given route, so a single screen can be tested directly.
 */
package app.navigation

import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import app.AppDriver
import app.data.entity.PlaylistEntity
import com.renrator.castoiptv.data.local.CastoDatabase
import iptvstub.IptvServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** The started app: onboarding and the add-playlist form, and the routes of the app's graph. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AppNavHostTest {
    /** A fresh install passes onboarding, imports an M3U playlist from the form and lands on main. */
    @Test
    fun onboardingThenM3uImportLandsOnMain() {
        // The driver is closed before the database is read, so the import has finished and the app
        // has let go of the file.
        IptvServer().start().use { server ->
            AppDriver().use { it.addM3uPlaylist("${server.baseUrl}/playlist.m3u") }
            // Opens the app's on-disk database by its file name.
            val imported = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CastoDatabase::class.java, "casto_iptv_db").build().run {
                // Takes the first emission and pairs each playlist's name with its channel count.
                runBlocking { (playlistDao().observeAll().first() as List<PlaylistEntity>).map { it.name to channelDao().loadChannels(it.id).size } }.also { close() }
            }
            // One playlist named "M3U Playlist" with the server's 3 channels.
            assertEquals(listOf("M3U Playlist" to 3), imported)
        }
    }

    /** The search route finds the movie from two characters on and opens its detail. */
    @Test
    fun searchOpensTheMovieDetail() {
        // Typing "fi" is enough to find "Film"; the plot text shows the detail has opened.
        appAt("search").use { it.waitFor("Search").type("Search", "fi").waitFor("Film").click("Film").waitFor("A quiet plot") }
    }

    /** The started app (a fresh install) with a movie in an active playlist, showing the graph at [route]. */
    private fun appAt(route: String): AppDriver {
        val app = AppDriver()
        val activity = app.activity
        // After the start's playlist lookups (onboarding shows), so the startup refresh leaves the movie alone.
        app.waitFor("Get Started")
        Room.databaseBuilder(activity, CastoDatabase::class.java, "casto_iptv_db").build().run {
            // Active, so the search route sees the movie.
            val playlist = runBlocking { playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U", isActive = true)) }
            // The plot "A quiet plot" is what the search test waits for on the detail.
            openHelper.writableDatabase.execSQL("INSERT INTO movies (playlist_id, name, stream_url, poster_url, plot, genre, rating, duration, year, container_extension, category_name) VALUES (?, 'Film', 'm', '', 'A quiet plot', '', '', '', '', '', 'Drama')", arrayOf(playlist))
            close()
        }
        // Replaces the whole content with the navigation graph starting at the route, sharing the
        // activity's player.
        activity.setContent { AppNavHost(rememberNavController(), route, activity.castoPlayer) }
        return app
    }
}
