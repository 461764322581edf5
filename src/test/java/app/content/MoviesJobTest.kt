/*
 * Drives the whole app through AppDriver against a local IptvServer to check movie sorting,
 * resuming from watch history, series episode playback and the premium gate. premiumApp starts a
 * server and an app, passes onboarding, makes the device premium and imports the server's Xtream
 * playlist with the demo credentials before handing the driver to a test. The gate test instead
 * imports an M3U list on an unpaid device. Nested use blocks close the driver before the server.
 */
package app.content

import androidx.room.Room
import app.AppDriver
import com.renrator.castoiptv.data.local.CastoDatabase
import iptvstub.IptvServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Movies and series from the started app, on an Xtream playlist of the stand-in server imported by a premium device. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MoviesJobTest {
    /**
     * The two movie names the server offers; shown() keeps only these, so other screen text cannot
     * upset the order check.
     */
    private val titles = listOf("Harbour Lights", "Night Signal")

    /** The movies list sorts by name Z-A, then A-Z, from the top bar's sort menu. */
    @Test
    fun moviesListSortsByName() = premiumApp { app ->
        app.click("Movies").waitFor("Night Signal")
        // Trims and de-duplicates, since a title may appear in more than one text node.
        fun shown() = app.screen().map { it.trim() }.filter { it in titles }.distinct()
        // The menu label uses an en dash and must match exactly.
        app.click("Sort").click("Name (Z–A)")
        assertEquals(titles.reversed(), shown())
        app.click("Sort").click("Name (A–Z)")
        assertEquals(titles, shown())
    }

    /** A movie's detail shows its facts and, with a saved position, resumes the movie there in the player. */
    @Test
    fun movieDetailResumesAtTheSavedPosition() = premiumApp { app ->
        Room.databaseBuilder(app.activity, CastoDatabase::class.java, "casto_iptv_db").build().run {
            // Copies the movie's id, name and URL into a history row at position 600 in the app's
            // on-disk database, so the detail offers Resume; the database is closed before the UI
            // reads it.
            openHelper.writableDatabase.execSQL("INSERT INTO watch_history (item_id, item_type, name, stream_url, poster_url, position, duration, watched_at) " +
                "SELECT id, 'MOVIE', name, stream_url, '', 600, 0, 0 FROM movies WHERE name = ?", arrayOf("Night Signal"))
            close()
        }
        // Waiting for the year, genre and rating line proves the detail's facts loaded before
        // Resume is pressed.
        app.click("Movies").waitFor("Night Signal").click("Night Signal").waitFor("2021 · Thriller · 6.8").click("Resume")
        val player = app.activity.castoPlayer
        assertEquals("Night Signal", player.currentMedia.value.title)
        // A position of at least 600 shows the player seeked to the stored point; the message
        // reports the actual position on failure.
        assertTrue("at ${player.exoPlayer!!.currentPosition}", player.exoPlayer!!.currentPosition >= 600)
    }

    /** A series' episodes come from the server (get_series_info) on its detail; one plays and is recorded in the history. */
    @Test
    fun seriesEpisodeFetchedPlayedAndRecorded() = premiumApp { app ->
        app.click("Series").waitFor("Garden Street").click("Garden Street").waitFor("Garden Street S01E02").click("Garden Street S01E02")
        // The player's title joins the series name and the episode title with " - ".
        assertEquals("Garden Street - Garden Street S01E02", app.activity.castoPlayer.currentMedia.value.title)
        // Three Back presses leave the player, the season list and the series list to reach the
        // home screen, which shows History.
        app.click("Back").waitFor("Season 1").click("Back").waitFor("Sort").click("Back").waitFor("History")
        // The history entry uses the same joined title as the player.
        app.waitFor("Garden Street - Garden Street S01E02")
    }

    /** Without Premium, the home's Movies and Series open the gate (upgrade dialog), not their lists. */
    @Test
    fun unpaidDeviceSeesTheGate() = IptvServer().start().use { server ->
        AppDriver().use { app ->
            app.addM3uPlaylist("${server.baseUrl}/playlist.m3u").click("Movies").waitFor("Upgrade to Premium to watch movies and series.")
            // Series opens the same gate, here titled "Premium Feature".
            app.click("Cancel").click("Series").waitFor("Premium Feature")
            // No "Sort" entry on screen means neither list opened.
            assertTrue(app.screen().none { "Sort" in it })
        }
    }

    /** A premium device that imported the stand-in's Xtream playlist, on the main screen. */
    private fun premiumApp(job: (AppDriver) -> Unit) = IptvServer().start().use { server ->
        AppDriver().use { app -> job(app.waitFor("Get Started").makePremium().addXtreamPlaylist(server.baseUrl, "demo", "demo-pass")) }
    }
}
