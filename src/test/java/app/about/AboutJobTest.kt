package app.about

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import app.AppDriver
import iptvstub.IptvServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The about, legal and device jobs in the started app, from the main screen after an M3U import. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AboutJobTest {
    private fun onMain(job: (AppDriver) -> Unit) = IptvServer().start().use { server ->
        AppDriver().use { app -> job(app.addM3uPlaylist("${server.baseUrl}/playlist.m3u")) }
    }

    /** On a television the start opens the add-playlist form itself (no onboarding). */
    private fun onTvMain(job: (AppDriver) -> Unit) = IptvServer().start().use { server ->
        AppDriver().use { app ->
            job(app.waitFor("Playlist Name").click("M3U / M3U8").type("M3U URL", "${server.baseUrl}/playlist.m3u").click("Import Playlist").waitFor("Live TV"))
        }
    }

    /** About → Version shows the installed package's version name and code. */
    @Test
    fun aboutShowsTheVersion() = onMain { app ->
        app.click("About").click("Version").waitFor("App Version").waitFor("2.0.1").waitFor("201")
    }

    /** About → Privacy Policy: its button opens the policy's address in a browser. */
    @Test
    fun privacyOpensItsUrl() = onMain { app ->
        app.click("About").click("Privacy Policy").waitFor("respects your privacy").click("Privacy Policy")
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://media-vendor.example/privacy.html", started.action to started.dataString)
    }

    /** On a television, the main screen's first back only arms the exit; the second finishes the activity. */
    @Test
    @Config(qualifiers = "television")
    fun backTwiceOnMainExits() = onTvMain { app ->
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertFalse(app.activity.isFinishing)
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.activity.isFinishing)
    }

    /** On a television, a main-screen tile grows to 105 % when it takes the focus. */
    @Test
    @Config(qualifiers = "television")
    fun focusedTileScales() = onTvMain { app ->
        fun tile() = app.node("Movies") { SemanticsActions.RequestFocus in it.config }
        val before = tile().boundsInRoot.width
        tile().config[SemanticsActions.RequestFocus].action!!.invoke()
        app.idle(1000)
        assertEquals(before * 1.05f, tile().boundsInRoot.width, 0.5f)
    }
}
