/*
 * Renders one route's screen per call. It wraps the navigator and the composer, picks the screen
 * by kind, and hands it navigation callbacks, each a NavigationAction or MainNavigationAction
 * built with an index.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import onboarding.OnboardingController
import onboarding.OnboardingScreen
import r0.o_2
import routing.Navigator

/**
 * The content of the routes without the player (ActionLambda kind 15), by kind: 0 playlists,
 * 1 about, 2 parental_control, 3 privacy_policy, 4 add_playlist, 5 terms_of_service, 6 version,
 * 7 onboarding, 8 profile. Each screen gets its view model from the activity's factory itself.
 */
class RouteLambda(private val nav: NavHostController, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // A new Navigator is built on each call, around the same nav controller.
        val navigator = Navigator(nav)
        // The composer is cast here, so this must run inside composition with a real Composer.
        val c = o_2.wrap(composer as Composer)
        // go builds its NavigationAction only when the callback runs, so go(21) creates nothing
        // until it is clicked.
        fun go(index: Int): () -> Unit = { NavigationAction(navigator, index).invoke() }
        when (kind) {
            // The playlists screen gets NavigationAction 13 and 10, built at once here rather than
            // deferred as with go.
            0 -> app.playlist3.ScreenComposables.DetailScreenContent(NavigationAction(navigator, 13), NavigationAction(navigator, 10), null, c, 0)
            // About opens privacy policy, terms and version (NavigationAction 22-24).
            1 -> o_2.call(composer) { app.about.FourSectionCard(go(21), go(22), go(23), go(24)) }
            2 -> app.parentalcontrol.PinScreens.ParentalControlScreen(NavigationAction(navigator, 14), null, c, 0)
            3 -> o_2.call(composer) { app.about.contextSection(go(25)) }
            // A saved playlist returns to main (or opens it); back leaves the screen.
            4 -> app.playlist3.ScreenComposables.ViewModelScreen(MainNavigationAction(navigator, 12), MainNavigationAction(navigator, 13), NavigationAction(navigator, 15), null, c, 0)
            5 -> o_2.call(composer) { app.about.contextPanel(go(26)) }
            6 -> o_2.call(composer) { app.about.appVersionRow(go(27)) }
            // The onboarding route holds nothing open, so the controller's closeables are empty.
            7 -> o_2.call(composer) {
                OnboardingScreen(OnboardingController({}, {}), NavigationAction(navigator, 19))
            }
            // Deactivating the device leaves for onboarding (MainNavigationAction 9).
            8 -> o_2.call(composer) {
                // Back pops the stack directly instead of going through a NavigationAction.
                app.deviceinfo.deviceInfoScreen({ navigator.popBackStack() }, { MainNavigationAction(navigator, 9).invoke() }, hiltViewModel())
            }
        }
        // Always returns Unit; a kind outside 0 to 8 draws nothing.
        return Unit
    }
}
