/*
 * Drives the started app against a local IPTV server. With no history it checks the hub's Search
 * and Last Channel rows, then plays a channel so that the History row offers it.
 */
package app.settings

import app.AppDriver
import iptvstub.IptvServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The main screen's (hub's) own moves through the started app, on an M3U list from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HubJobTest {
    /** Without history Search opens search and Last Channel only tells; after watching, a history poster's Play opens the player. */
    @Test
    fun searchOpensWithoutHistoryAndAHistoryPosterPlays() {
        IptvServer().start().use { server ->
            AppDriver().use { app ->
                app.addM3uPlaylist("${server.baseUrl}/playlist.m3u").click("Search").waitFor("Type at least 2 characters").click("Back")
                // Back on the hub, Last Channel has nothing to open yet, so it only shows the
                // empty-history message.
                app.waitFor("Last Channel").click("Last Channel").waitFor("Channels, movies and series you watch will appear here.").click("OK")
                app.click("Live TV").waitFor("Match Day").click("Match Day").waitFor("Aspect Ratio").click("Back")
                // Back leaves the Live TV screen, the one with the Sort button, for the hub, where
                // History now holds Match Day.
                app.waitFor("Sort").click("Back").waitFor("History").click("Match Day").click("Play").waitFor("Aspect Ratio").waitFor("Favorites")
            }
        }
    }
}
