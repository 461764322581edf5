/*
 * Composes OnboardingScreen inside a ComponentActivity built directly, and finds it with an empty
 * compose rule, which starts no activity of its own. The test checks that the screen's two texts
 * are displayed. It then checks that clicking "Get Started" calls the controller's two close
 * callbacks in order and then the continue callback.
 */
package onboarding

import androidx.compose.ui.test.assertIsDisplayed
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.renrator.castoiptv.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The onboarding screen composed for real: its texts show, and its start button closes what it holds and continues. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingScreenTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun showsWelcomeAndStartContinues() {
        val events = mutableListOf<String>()
        // Each callback records its name, so the final list shows the order of the calls.
        val controller = OnboardingController({ events += "first closed" }, { events += "second closed" })
        val onContinue = object : functions.Function0 {
            override fun invoke(): Any? { events += "continued"; return Unit }
        }
        // The merged manifest's ComponentActivity is not in the resource APK's manifest, so it is built directly.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { OnboardingScreen(controller, onContinue) }

        rule.onNodeWithText("Lumen Player").assertIsDisplayed()
        rule.onNodeWithText(ApplicationProvider.getApplicationContext<Context>().getString(R.string.welcome_subtitle)).assertIsDisplayed()
        rule.onNodeWithText("Get Started").performClick()
        // Both closes run before continuing, the first before the second.
        assertEquals(listOf("first closed", "second closed", "continued"), events)
    }
}
