package app.ui4

import app.AppDriver
import iptvstub.IptvServer
import java.io.File
import java.nio.file.Files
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
    private val server = IptvServer(data).start()
    private val xtreamM3u = "${server.baseUrl}/get.php?username=demo&password=demo-pass&type=m3u_plus"

    @After
    fun close() {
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
            app.click("Refresh EPG").click("City News").waitFor("Night Desk")
            val titles = listOf("Night Desk", "Morning Briefing", "City Hall Live", "Afternoon Headlines", "Election Night")
            assertEquals(titles.take(4), app.shown(titles))

            // The server's schedule changes (its rows now out of order): the guide shows it after a refresh.
            val schedule = File(data, "programmes.tsv")
            schedule.writeText(schedule.readLines().reversed().joinToString("\n").replace("Morning Briefing", "Election Night"))
            app.click("Refresh EPG").waitFor("Election Night")
            assertEquals(listOf("Night Desk", "Election Night", "City Hall Live", "Afternoon Headlines"), app.shown(titles))
        }
    }
}
