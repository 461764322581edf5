package app.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.castplayer.PlaybackManager
import com.renrator.castoiptv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The route graph opened at onboarding: its start button goes on to add_playlist, and back no longer leads to onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppNavHostTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun onboardingContinuesToAddPlaylist() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            AppNavHost(nav, "onboarding", PlaybackManager(activity))
        }
        rule.onNodeWithText(activity.getString(R.string.welcome_subtitle)).assertExists()
        rule.onNodeWithText("Get Started").performClick()
        rule.waitForIdle()
        assertEquals("add_playlist", nav.currentDestination?.route)
        assertNull(nav.previousBackStackEntry)
    }
}
