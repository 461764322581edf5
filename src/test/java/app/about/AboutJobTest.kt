/*
 * Runs full user flows against the started app with a local IPTV stub server. Each test starts the
 * server and an AppDriver, closes both through use, imports the stub's M3U playlist and checks one
 * screen. Television tests set a qualifier and enter the add-playlist form directly. Steps go
 * through the driver: text waits, label clicks, and direct semantics actions for focus and
 * scrolling.
 */
package app.about

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import app.AppDriver
import com.google.firebase.auth.FirebaseAuth
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.renrator.castoiptv.Start
import iptvstub.IptvServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** The about, legal and device jobs in the started app, from the main screen after an M3U import. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AboutJobTest {
    /**
     * The inner use block ends first, so the app is destroyed while the playlist server still
     * answers.
     */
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
        app.click("More").click("About").click("Version").waitFor("App Version").waitFor("2.0.1").waitFor("201")
    }

    /** About → Privacy Policy: its button opens the policy's address in a browser. */
    @Test
    fun privacyOpensItsUrl() = onMain { app ->
        app.click("More").click("About").click("Privacy Policy").waitFor("respects your privacy").click("Privacy Policy")
        // The shadow records started intents instead of launching them, so the test reads the one
        // the button sent.
        val started = shadowOf(app.activity).nextStartedActivity
        // Comparing a Pair checks the action and the address in one assertion and reports both on
        // failure.
        assertEquals(Intent.ACTION_VIEW to "https://media-vendor.example/privacy.html", started.action to started.dataString)
    }

    /** On a television, the main screen's first back only arms the exit (a toast says so); the second finishes the activity. */
    @Test
    @Config(qualifiers = "television")
    fun backTwiceOnMainExits() = onTvMain { app ->
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Lets the first press's toast and any recomposition settle before the second press.
        app.idle()
        assertFalse(app.activity.isFinishing)
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        app.activity.onBackPressedDispatcher.onBackPressed()
        // This is checked right after the second press, with no idling, so the press itself must
        // leave the activity finishing.
        assertTrue(app.activity.isFinishing)
    }

    /** On a television, a main-screen tile grows to 105 % when it takes the focus. */
    @Test
    @Config(qualifiers = "television")
    fun focusedTileScales() = onTvMain { app ->
        fun tile() = app.node("Movies") { SemanticsActions.RequestFocus in it.config }
        // Each call searches again, so widths come from the current semantics tree rather than a
        // stale node.
        val before = tile().boundsInRoot.width
        // Focus is requested through the semantics action rather than key events. idle(1000) then
        // gives the scale ten 100 ms clock steps.
        tile().config[SemanticsActions.RequestFocus].action!!.invoke()
        app.idle(1000)
        // Example: a 200 px tile must measure 210 px within half a pixel.
        assertEquals(before * 1.05f, tile().boundsInRoot.width, 0.5f)
    }

    /** My Profile shows this device's id, status Free and activation while unpaid; once premium, Active with its plan and expiry. */
    @Test
    fun deviceInfoShowsTheIdAndActivation() = onMain { app ->
        val id = app.component.deviceIdentityManager.get().let { it as app.device.DeviceIdentityManager }.identity.value!!.deviceId
        // The id is read from the app's own identity manager, so the screen is checked against
        // whatever value the app holds.
        app.click("My Profile").waitFor("Device Info").waitFor(id).waitFor("Activate").waitFor("Free")
        // The Activate line is compared trimmed and whole, because a substring match would also
        // hit Deactivate.
        app.makePremium().until { app.screen().none { it.trim() == "Activate" } }
        app.waitFor("Active").waitFor("Yearly").waitFor("Expires")
        // until does not fail on timeout, so this assertion is what requires Activate to
        // disappear.
        assertFalse(app.screen().any { it.trim() == "Activate" })
    }

    /** Unpaid, the parental switch opens the activation dialog: this device's id, and a QR code of the activation address. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun activationDialogShowsTheQrCode() = onMain { app ->
        val id = app.component.deviceIdentityManager.get().let { it as app.device.DeviceIdentityManager }.identity.value!!.deviceId
        app.click("More").click("Parental Control").click("Restrict access to content with a PIN").waitFor("Cancel").waitFor(id)
        // The last window is taken as the dialog, matching the driver's topmost-first search.
        val dialog = Start.windows(app.activity).last()
        // Draws the window's view into an ARGB_8888 bitmap. Under the NATIVE graphics mode this
        // gives real pixels for the QR decoder.
        val shot = Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888).also { dialog.draw(Canvas(it)) }
        // getPixels fills the array row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        val pixels = IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }
        // TRY_HARDER makes ZXing search longer, which helps with a code drawn among other dialog
        // content. decode throws NotFoundException if it finds no code.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(shot.width, shot.height, pixels))), mapOf(DecodeHintType.TRY_HARDER to true))
        assertEquals("https://activation.example/activate-premium", code.text)
    }

    /**
     * On a television, Settings' Sign Out leads to the profile, whose body scrolls Deactivate into view; it asks first, and
     * confirmed, the account is signed out and the television goes back to Settings.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-television")
    fun signOutAsksThenSignsOut() = onTvMain { app ->
        app.click("More").click("Settings").click("Sign Out").waitFor("Deactivate")
        // Scrolls 10,000 px down, well past the body's end, so scrolling stops at the bottom with
        // Deactivate in view.
        app.node("Deactivate") { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
        app.idle()
        // The node is found again after scrolling so that its bounds reflect the new position.
        val deactivate = app.node("Deactivate") { SemanticsActions.OnClick in it.config }
        // Its bottom must lie within the decor view, so it is on screen at the 540dp height the
        // qualifier sets.
        assertTrue(deactivate.boundsInWindow.bottom <= app.activity.window.decorView.height)
        app.click("Deactivate").waitFor("Are you sure you want to continue?")
        // The account is still signed in while the dialog asks: the first click only opens the
        // confirmation.
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        // The dialog's window is searched first: its confirm button, not the card's.
        app.click("Deactivate").waitFor("Player Settings")
        // Sign-out is checked only after the wait for Player Settings has let the confirm action
        // finish.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
