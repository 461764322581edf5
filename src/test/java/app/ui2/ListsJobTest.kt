/*
 * Checks, through the started app and a local IPTV server, that choosing a live TV group hides the
 * other channels and that All brings every channel back.
 */
package app.ui2

import app.AppDriver
import iptvstub.IptvServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The live TV category list ListSyncAction builds, through the started app. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ListsJobTest {
    /** "All" heads the groups: after a group is chosen, it lists every channel again. */
    @Test
    fun allCategoryShowsEveryChannelAgain() = IptvServer().start().use { server ->
        AppDriver().use { driver ->
            val app = driver.addM3uPlaylist("${server.baseUrl}/playlist.m3u")
            // City News vanishing once Sport is chosen proves the filter applied before All is
            // tested.
            app.click("Live TV").waitFor("City News").click("Sport").until { "City News" !in app.screen().map { it.trim() } }
            app.click("All").waitFor("City News")
            assertTrue(app.screen().map { it.trim() }.containsAll(listOf("City News", "World Report", "Match Day")))
        }
    }
}
