/*
 * Plays channels of an M3U playlist from a local IptvServer through the started app. It checks the
 * player's load states, the last-channel shortcut, the error state for a missing stream, resize
 * modes, picture-in-picture and the mini player. watching() imports the playlist, runs an optional
 * hook, records every load state into states, and opens the channel until the Aspect Ratio control
 * shows. It then runs the test body and stops recording. States are recorded because the short
 * stream can pass PlayingState before the test looks.
 */
package app.player

import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppDriver
import app.castplayer.InitialState
import app.castplayer.PlayerErrorState
import androidx.media3.common.Player
import app.castplayer.PlayingState
import app.model.Mode
import iptvstub.IptvServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import java.io.File
import java.nio.file.Files

/** The player as the started app opens it: channels of an M3U playlist from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerJobTest {
    /** The player's load states as they came (the stand-in's stream is under a second long). */
    private val states = mutableListOf<Any>()

    /** Imports the stand-in's M3U list (served from [data]), then plays [channel] from Live TV. */
    private fun watching(channel: String, data: File = File("stubs/iptvstub/data"), afterImport: (AppDriver) -> Unit = {}, job: (AppDriver) -> Unit) =
        IptvServer(data).start().use { server ->
            AppDriver().use { app ->
                app.addM3uPlaylist("${server.baseUrl}/playlist.m3u")
                // The hook runs after the import but before the channel opens, so it can change
                // the server's data or watch the player.
                afterImport(app)
                // An Unconfined collector handles each emission at once on the emitting thread, so
                // no state is missed; it is cancelled after the body.
                val recording = CoroutineScope(Dispatchers.Unconfined).launch { app.activity.castoPlayer.loadState.collect { states += it } }
                // The Aspect Ratio control marks that the player screen is showing.
                app.click("Live TV").waitFor(channel).click(channel).waitFor("Aspect Ratio")
                job(app)
                recording.cancel()
            }
        }

    /**
     * Back from the player reaches the Live TV list (Match Day shows), and Back again reaches
     * main, which shows Last Channel.
     */
    private fun AppDriver.backToMain() = click("Back").waitFor("Match Day").click("Back").waitFor("Last Channel")

    @Test
    fun channelOpensThePlayerAndItPlays() = watching("City News") { app ->
        app.until { PlayingState in states }
        assertTrue("states $states", PlayingState in states)
        assertEquals("City News", app.activity.castoPlayer.currentMedia.value.title)
    }

    @Test
    fun lastChannelReopensTheChannelLeft() = watching("City News") { app ->
        app.click("Back").waitFor("World Report").click("World Report").waitFor("Aspect Ratio")
        // Last Channel must reopen the channel left most recently, World Report, not the first one
        // watched.
        app.backToMain().click("Last Channel").waitFor("Aspect Ratio")
        assertTrue(app.screen().joinToString("\n"), app.screen().any { it.trim() == "World Report" })
    }

    /** Match Day is in the imported list, but the server no longer has its stream (404). */
    @Test
    fun missingStreamShowsTheErrorState() {
        // A temporary copy of the server data, so editing it leaves the shared files unchanged.
        val data = Files.createTempDirectory("iptv").toFile().also { File("stubs/iptvstub/data").copyRecursively(it) }
        // Each line of live.tsv starts with an id and a tab.
        val live = File(data, "live.tsv")
        // Removes the line with id 103 after the import, so the list still has Match Day but the
        // server no longer serves its stream.
        watching("Match Day", data, { _ -> live.writeText(live.readLines().filterNot { it.startsWith("103\t") }.joinToString("\n")) }) { app ->
            app.waitFor("Playback Error").waitFor("Retry")
            assertTrue(app.activity.castoPlayer.loadState.value is PlayerErrorState)
        }
        // Deletes the temporary copy once the server and app are closed.
        data.deleteRecursively()
    }

    /** The player's button cycles the modes; the settings' choice is saved and given to the player. */
    @Test
    fun resizeModeCyclesAndIsSaved() = watching("City News") { app ->
        app.click("Aspect Ratio").waitFor("FILL").click("Aspect Ratio").waitFor("1:1")
        assertEquals(2, app.activity.castoPlayer.exoPlayer!!.W)
        // idle(1000) gives the chosen mode time to be saved and reach the player.
        app.backToMain().click("More").click("Settings").waitFor("Aspect Ratio").click("Aspect Ratio").waitFor("CROP").click("FILL").idle(1000)
        assertEquals(Mode.FILL, app.activity.castoPlayer.resizeMode.value)
        // The settings row now shows the stored FILL.
        app.waitFor("FILL") // the stored settings' row
    }

    /** Leaving the app (the user's home key) while a channel plays enters picture-in-picture. */
    @Test
    fun leavingWhilePlayingEntersPictureInPicture() = watching("City News", afterImport = { app ->
        CoroutineScope(Dispatchers.Unconfined).launch {
            app.activity.castoPlayer.loadState.first { it == PlayingState }
            InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(app.activity)
        }
    }) { app -> assertTrue(app.activity.isInPictureInPictureMode) }

    /**
     * Back from the player leaves the channel in the floating mini player over the app: a frame without text whose one
     * button (the close icon, no description) stops playback and takes it away.
     */
    @Test
    fun leavingThePlayerShowsTheMiniPlayerAndItsCloseStopsIt() = watching("City News") { app ->
        val player = app.activity.castoPlayer
        // The close button is the Button-role node with no children; runCatching turns a failed
        // lookup into null, so the polls below can wait for it to appear and disappear.
        fun closeButton() = runCatching { app.node(null) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.children.isEmpty() } }.getOrNull()
        app.click("Back").waitFor("Match Day").until { closeButton() != null }
        // Runs the node's click action directly rather than through a touch.
        closeButton()!!.config[SemanticsActions.OnClick].action!!()
        app.until { closeButton() == null }
        // Closing returns the player's status to InitialState.
        assertEquals(InitialState, player.playerStatusFlow.value)
        assertEquals(Player.STATE_IDLE, player.exoPlayer!!.e0())
    }
}
