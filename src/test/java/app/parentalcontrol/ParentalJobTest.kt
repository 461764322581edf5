/*
 * Drives the started app against a local IptvServer to test parental control: setting a PIN,
 * locking the live group News, the PIN prompt and the wrong-PIN cooldown. It also covers the
 * premium gate and player settings that survive a restart. lockNews chains the setup steps so a
 * test starts on Live TV with News locked. Outcomes are read from the activity's castoPlayer.
 */
package app.parentalcontrol

import app.AppDriver
import app.model.Mode
import iptvstub.IptvServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The started app's parental control (PIN, locked live group, cooldown, premium gate) and player settings. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ParentalJobTest {
    /** Premium: sets PIN 1234 on the Parental Control screen, locks the live group News and opens Live TV. */
    private fun AppDriver.lockNews(): AppDriver = makePremium().click("More").click("Parental Control").click("Restrict access to content with a PIN")
        .type("PIN", "1234").click("Confirm").type("PIN", "1234").click("Confirm").waitFor("Locked Categories")
        .click("News").waitFor("1").also { activity.onBackPressedDispatcher.onBackPressed() }.waitFor("Home").click("Live TV")

    @Test
    fun lockedLiveGroupAsksForThePin() {
        // Each test starts a server and one or more drivers, all closed by use blocks.
        IptvServer().start().use { server ->
            AppDriver().use { app ->
                app.addM3uPlaylist("${server.baseUrl}/playlist.m3u").lockNews().waitFor("City News").click("City News")
                    .waitFor("Enter your PIN to access this content").type("PIN", "1234").click("Confirm")
                // The title is set only after the correct PIN, so the test polls until it appears.
                app.until { app.activity.castoPlayer.mediaStateFlow.value.title == "City News" }
                assertEquals("City News", app.activity.castoPlayer.mediaStateFlow.value.title)
            }
        }
    }

    @Test
    fun wrongPinsAreRefusedThenCoolDown() {
        IptvServer().start().use { server ->
            AppDriver().use { app ->
                app.addM3uPlaylist("${server.baseUrl}/playlist.m3u").lockNews().waitFor("City News").click("City News")
                    .type("PIN", "0000").click("Confirm").waitFor("Incorrect PIN")
                // After the first wrong PIN, four more attempts make five, which triggers the
                // 30-second cooldown.
                repeat(4) { app.type("PIN", "0000").click("Confirm") }
                app.waitFor("Too many attempts. Try again in 30 seconds.")
                // An empty title means nothing started playing.
                assertEquals("", app.activity.castoPlayer.mediaStateFlow.value.title)
            }
        }
    }

    @Test
    fun unpaidParentalScreenShowsThePremiumGate() {
        IptvServer().start().use { server ->
            AppDriver().use { app ->
                app.addM3uPlaylist("${server.baseUrl}/playlist.m3u").click("More").click("Parental Control").waitFor("Parental control requires Premium.")
                    .click("Restrict access to content with a PIN")
                // Neither PIN setup nor the locked categories list appeared.
                assertTrue(app.screen().none { "Set PIN" in it || "Locked Categories" in it })
            }
        }
    }

    /** The player settings' buffer, changed with its dialog's slider, shows again after the activity restarts; the aspect ratio reaches the player. */
    @Test
    fun changedBufferSurvivesARestart() {
        // One server serves both drivers, so the second launch runs over the data the first one
        // saved.
        IptvServer().start().use { server ->
            AppDriver().use { app ->
                app.addM3uPlaylist("${server.baseUrl}/playlist.m3u").click("More").click("Settings").waitFor("Buffer: 30 seconds")
                    .click("Buffer: 30 seconds").slide(45f).click("Confirm").waitFor("Buffer: 45 seconds")
            }
            // A second driver is the restart; the stored playlist lets it land on main without
            // onboarding.
            AppDriver().use { app ->
                app.waitFor("Live TV").click("More").click("Settings").waitFor("Buffer: 45 seconds").click("Aspect Ratio").click("CROP").waitFor("CROP")
                // The first commit's player builds its buffer from fixed sizes; the aspect ratio is the setting it takes.
                assertEquals(Mode.CROP, app.activity.castoPlayer.resizeMode.value)
            }
        }
    }
}
