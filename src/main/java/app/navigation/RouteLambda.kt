package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import onboarding.OnboardingController
import onboarding.OnboardingScreen
import r0.o_2
import routing.Navigator

/**
 * The content of the routes without the player (ActionLambda kind 15), by kind: 7 onboarding.
 * Kinds 0 playlists, 1 about, 2 parental_control, 3 privacy_policy, 4 add_playlist, 5
 * terms_of_service, 6 version and 8 profile are added as their screens build.
 */
class RouteLambda(private val nav: NavHostController, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val navigator = Navigator(nav)
        when (kind) {
            // The onboarding route holds nothing open, so the controller's closeables are empty.
            7 -> o_2.call(composer as Composer) {
                OnboardingScreen(OnboardingController({}, {}), NavigationAction(navigator, 19))
            }
        }
        return Unit
    }
}
