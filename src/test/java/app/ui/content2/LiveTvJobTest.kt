/*
 * Runs the started app on the M3U list from a local IPTV server and checks, by reading the screen,
 * the live TV order and group filter, the premium gating of favourites, and watch history. Each
 * test goes through imported, which starts the server, adds the playlist and closes both
 * afterwards. expect waits for the listed names and then asserts them.
 */
package app.ui.content2

import app.AppDriver
import iptvstub.IptvServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Live TV, favourites and watch history through the started app, on an M3U list from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LiveTvJobTest {
    /**
     * Exact trimmed screen lines are matched against these names, so other text drops out and the
     * on-screen order is kept.
     */
    private val names = setOf("News", "Sport", "City News", "World Report", "Match Day")

    /** The groups, then the channels shown (all, or the chosen group's), as listed on screen. */
    private fun AppDriver.listed(): List<String> = screen().map { it.trim() }.filter { it in names }

    private fun AppDriver.expect(vararg lines: String) {
        until { listed() == lines.toList() }
        // Repeats the check after the wait so a mismatch fails with both lists shown.
        assertEquals(lines.toList(), listed())
    }

    private fun imported(test: (AppDriver) -> Unit) = IptvServer().start().use { server ->
        AppDriver().use { test(it.addM3uPlaylist("${server.baseUrl}/playlist.m3u")) }
    }

    /** Live TV lists the groups and the channels in playlist order, by name either way, and a chosen group's alone. */
    @Test
    fun liveTvListsGroupsAndChannelsInTheChosenOrder() = imported { app ->
        app.click("Live TV").expect("News", "Sport", "City News", "World Report", "Match Day")
        // Name order moves Match Day ahead of World Report, while the group headers stay first.
        app.click("Sort").click("Name (A–Z)").expect("News", "Sport", "City News", "Match Day", "World Report")
        app.click("Sport").expect("News", "Sport", "Match Day")
        // Z–A within News lists World Report before City News.
        app.click("Sort").click("Name (Z–A)").click("News").expect("News", "Sport", "World Report", "City News")
    }

    /** Unpaid, a channel's heart in the player and live TV's favourites ask for premium; with premium the heart saves it, and favourites show it alone. */
    @Test
    fun favouriteIsRefusedUnpaidAndShowsInFavouritesWithPremium() = imported { app ->
        app.click("Live TV").waitFor("City News").click("City News").waitFor("Aspect Ratio")
        app.click("Favorites").waitFor("Upgrade to Premium").click("Cancel").click("Back")
        app.waitFor("Sort").click("Favorites").waitFor("Favorites is a Premium feature").click("OK")
        // The one-second idle gives the favourite's save time before the player is left.
        app.makePremium().click("World Report").waitFor("Aspect Ratio").click("Favorites").idle(1000)
        app.click("Back")
        app.waitFor("Sort").click("Favorites").expect("News", "Sport", "World Report")
    }

    /** Watching a channel puts it in the history, which the hub's History row opens and the history screen clears. */
    @Test
    fun watchingRecordsHistoryThatTheHistoryScreenShowsAndClears() = imported { app ->
        app.click("Live TV").waitFor("Match Day").click("Match Day").waitFor("Aspect Ratio").click("Back")
        app.waitFor("Sort").click("Back").waitFor("History").click("History").waitFor("Live TV • ").expect("Match Day")
        app.click("Clear History").click("Confirm").waitFor("No History")
        // After clearing, none of the known names remain on screen.
        assertEquals(emptyList<String>(), app.listed())
    }
}
