package app.about

import android.content.Intent
import app.AppDriver
import iptvstub.IptvServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The about, legal and device jobs in the started app, from the main screen after an M3U import. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AboutJobTest {
    private fun onMain(job: (AppDriver) -> Unit) = IptvServer().start().use { server ->
        AppDriver().use { app -> job(app.addM3uPlaylist("${server.baseUrl}/playlist.m3u")) }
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
}
