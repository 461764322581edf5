/*
 * Runs the whole app through AppDriver against an IptvServer that serves a temporary copy of the
 * data folder, imports its playlist as M3U, and checks what the guide and search screens show.
 * Each test edits a TSV file in that copy to change what the server answers, either before the app
 * starts or between two refreshes. JUnit builds a new instance for every test method, so each test
 * gets its own copy and server, and close() removes both. The shown helper keeps the screen's
 * order, so each assertEquals checks both which titles appear and the order they appear in.
 */
package app.ui4

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.AppDriver
import app.model.AppSettings
import app.model.Playlist
import app.playlist.ParentalLockRepository
import app.playlist.PlaylistSyncRepository
import app.playlist.SettingsRepository
import iptvstub.IptvServer
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The started app on a playlist imported from the stand-in server: the TV guide and search. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GuideAndSearchJobTest {
    /** A copy of the stand-in's data folder, so a test can change what the server lists. */
    private val data = Files.createTempDirectory("iptv").toFile().also { File("stubs/iptvstub/data").copyRecursively(it) }
    /**
     * Started as the field is built, so the server is already listening before the test's first
     * line runs.
     */
    private val server = IptvServer(data).start()
    /**
     * An Xtream-style get.php address asking for m3u_plus output, with the demo credentials; the
     * tests import it as a plain M3U playlist.
     */
    private val xtreamM3u = "${server.baseUrl}/get.php?username=demo&password=demo-pass&type=m3u_plus"

    @After
    fun close() {
        // The server is closed before its folder is deleted, so it no longer reads files that are
        // being removed.
        server.close()
        data.deleteRecursively()
    }

    /** The screen's lines among [names], in screen order. */
    private fun AppDriver.shown(names: List<String>) = screen().map { it.trim() }.filter { it in names }

    /** The guide's refresh imports the server's schedule; a channel lists it by start time; a later refresh picks up a change. */
    @Test
    fun guideShowsTheServersProgrammesByStartTimeAndRefreshes() {
        AppDriver().use { app ->
            app.addM3uPlaylist(xtreamM3u).click("More").click("TV Guide").waitFor("City News")
            // A channel has no programmes until the guide is refreshed: "No EPG Data" must show
            // first, and "Night Desk" only after Refresh EPG.
            app.click("City News").waitFor("No EPG Data").click("Refresh EPG").waitFor("Night Desk")
            val titles = listOf("Night Desk", "Morning Briefing", "City Hall Live", "Afternoon Headlines", "Election Night")
            // "Election Night" is not yet in the schedule, so only the first four titles show, in
            // start-time order.
            assertEquals(titles.take(4), app.shown(titles))

            // The server's schedule changes (its rows now out of order): the guide shows it after a refresh.
            val schedule = File(data, "programmes.tsv")
            // Reverses the file's rows and gives "Morning Briefing"'s row the title "Election
            // Night", so the file order no longer matches the start times.
            schedule.writeText(schedule.readLines().reversed().joinToString("\n").replace("Morning Briefing", "Election Night"))
            app.click("Refresh EPG").waitFor("Election Night")
            // "Election Night" takes the renamed programme's slot, and the rest keep their order,
            // so the guide sorts by start time and not by row order.
            assertEquals(listOf("Night Desk", "Election Night", "City Hall Live", "Afternoon Headlines"), app.shown(titles))
        }
    }

    /** One character finds nothing; two find the channel, movie and series; a hit in a locked category shows the lock. */
    @Test
    fun searchFindsChannelMovieAndSeriesFromTwoCharacters() {
        val movies = File(data, "movies.tsv")
        // After this rename the movie's title contains "re", so the two-character query must find
        // it.
        movies.writeText(movies.readText().replace("Night Signal", "Red Signal"))
        AppDriver().use { app ->
            app.waitFor("Get Started").makePremium().addM3uPlaylist(xtreamM3u)
            // Reads the id of the one playlist just imported; single() fails if the import made
            // none or more than one.
            val playlist = runBlocking { ((app.component.playlistSyncRepository.get() as PlaylistSyncRepository).getPlaylists().first() as List<Playlist>).single().id }
            // Locking the "Movies" category of type MOVIE and turning parental control on makes
            // the movie hit show "(Content Locked)" next to its title.
            runBlocking {
                (app.component.parentalLockRepository.get() as ParentalLockRepository).setParentalLock("Movies", "MOVIE", playlist)
                (app.component.settingsRepository.get() as SettingsRepository).saveSettings(AppSettings(parentalControlEnabled = true))
            }
            val hits = listOf("World Report", "Red Signal", "(Content Locked)", "Garden Street")
            app.click("Search").type("Search", "r").waitFor("Type at least 2 characters")
            assertEquals(emptyList<String>(), app.shown(hits))
            // The field's label was its placeholder: now the field is found by its text action.
            app.node(null) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("re"))
            app.waitFor("Garden Street")
            // All four lines show, in this order: channel, movie, lock mark, series.
            assertEquals(hits, app.shown(hits))
        }
    }
}
