/*
 * Composes FourSectionCard alone in a plain activity, with Robolectric's bare Application so the
 * app's own application class does not run. Its four callbacks append names to a list. Clicks on
 * three rows must record exactly those three names in order, and back must not fire.
 */
package app.about

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The about screen composed for real: its title and rows, each row opening its page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AboutScreenTest {
    /**
     * The empty rule starts no activity of its own; it finds the content set on the Robolectric
     * activity below.
     */
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun rowsOpenPrivacyTermsAndVersion() {
        val opened = mutableListOf<String>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            FourSectionCard({ opened += "back" }, { opened += "privacy" }, { opened += "terms" }, { opened += "version" })
        }

        rule.onNodeWithText("About").assertIsDisplayed()
        rule.onNodeWithText("Privacy Policy").performClick()
        rule.onNodeWithText("Terms of Service").performClick()
        rule.onNodeWithText("Version").performClick()
        // Order and count both matter: a click that fired twice or fired back would change the
        // list.
        assertEquals(listOf("privacy", "terms", "version"), opened)
    }
}
