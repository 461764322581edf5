/*
 * Drives the whole started app through AppDriver, clicking and typing by visible text, to add
 * playlists from the form and manage them on the playlists screen. The looper runs in PAUSED mode.
 * stored opens the app's on-disk database by its file name in a separate Room instance, so
 * assertions read what the running app committed rather than what the screen shows. Each test
 * wraps the app, and the local IPTV server where one is needed, in use blocks so both are shut
 * down when it ends.
 */
package app.playlist3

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

/** The started app: adding playlists from the form, and the playlists screen (main's More sheet). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlaylistsJobTest {
    /** The app's playlists as stored: name to (channels, movies). */
    private fun stored(): List<Pair<String, Pair<Int, Int>>> =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), CastoDatabase::class.java, "casto_iptv_db").build().run {
            // The observed list is taken once with first, each playlist is mapped to its channel
            // and movie counts, and the extra database instance is closed again.
            runBlocking { (playlistDao().observeAll().first() as List<PlaylistEntity>).map { it.name to (channelDao().loadChannels(it.id).size to movieDao().loadMovies(it.id).size) } }.also { close() }
        }

    /** A wrong Xtream password shows the failure; retried with the right one it imports, live TV only while unpaid. */
    @Test
    fun xtreamWrongPasswordFailsThenRightOneImports() {
        IptvServer().start().use { server ->
            AppDriver().use { app ->
                app.waitFor("Get Started").click("Get Started").waitFor("Playlist Name").click("Xtream Codes")
                    .type("Server URL", server.baseUrl).type("Username", "demo").type("Password", "wrong").click("Import Playlist")
                    .waitFor("Failed – tap to retry").waitFor("Authentication failed")
                // Only the password is typed again. Tapping the failure banner retries with the
                // rest of the form as it was, and Live TV appearing marks the import as done.
                app.type("Password", "demo-pass").click("Failed – tap to retry").waitFor("Live TV")
            }
            // The premium gate: an unpaid device imports no movies.
            assertEquals("Xtream Playlist" to (3 to 0), stored().last())
        }
    }

    /** On the playlists screen (main's More sheet) a playlist card is renamed, refreshed, then deleted. */
    @Test
    fun playlistsScreenRenamesAndDeletes() {
        IptvServer().start().use { server ->
            AppDriver().use { app ->
                app.addM3uPlaylist("${server.baseUrl}/playlist.m3u").click("More").click("Playlists").waitFor("M3U Playlist")
                app.click("Options").click("Rename").type("Playlist Name", "Home").click("Rename").waitFor("Home")
                // The rename is checked in the database as well, not only on the card.
                assertEquals(listOf("Home"), stored().map { it.first })
                // Refresh runs twice: first from the card's button, then from its options menu.
                // Waiting for the button to reappear lets the first refresh finish before the
                // second starts.
                app.click("Refresh Playlist").waitFor("Refreshed")
                app.waitFor("Refresh Playlist").click("Options").click("Refresh").waitFor("Refreshed")
                // Delete is clicked twice, once in the menu and once to confirm. The count text "0
                // playlists" shows that the list is empty.
                app.click("Options").click("Delete").click("Delete").waitFor("0 playlists")
                assertEquals(emptyList<Any>(), stored())
            }
        }
    }

    /** With the M3U tab's URL empty, Import saves nothing and the form stays. */
    @Test
    fun emptyUrlIsRefused() {
        AppDriver().use { app ->
            app.waitFor("Get Started").click("Get Started").waitFor("Playlist Name").click("M3U / M3U8").click("Import Playlist").idle(3000)
            // idle(3000) gives any save time to run, and the M3U URL field still showing proves
            // that the form was not left.
            app.waitFor("M3U URL")
            assertEquals(emptyList<Any>(), stored())
        }
    }

    /** An unpaid device with a playlist gets the Premium dialog instead of a second playlist. */
    @Test
    fun secondPlaylistRefusedWhileUnpaid() {
        IptvServer().start().use { server ->
            AppDriver().use { app ->
                app.addM3uPlaylist("${server.baseUrl}/playlist.m3u").click("More").click("Playlists").waitFor("1 playlist")
                // With one playlist and no premium, Add Playlist shows this dialog text instead of
                // opening the form.
                app.click("Add Playlist").waitFor("Multiple playlists is a Premium feature")
            }
        }
    }

    /** A playlist whose M3U address is no URL fails to import; the app still starts next time (its startup refresh fails quietly). */
    @Test
    fun badM3uAddressFailsAndTheAppStillStarts() {
        AppDriver().use { app ->
            app.waitFor("Get Started").click("Get Started").waitFor("Playlist Name").click("M3U / M3U8")
                .type("M3U URL", "tv.example/list.m3u").click("Import Playlist").waitFor("Failed – tap to retry")
        }
        // Uncaught exceptions on this thread are collected instead of ending the run, so a startup
        // refresh that fails quietly can be told apart from one that throws.
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // The second AppDriver starts with the failed playlist already stored. It has to reach
            // Live TV and stay idle for a second without an uncaught exception.
            AppDriver().use { it.waitFor("Live TV").idle(1000) }
        } finally {
            // The handler is cleared in finally, so later code on this thread is not affected by
            // it.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
