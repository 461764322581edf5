/*
 * OnboardingScreen builds its box content from SplashLambda kind 8 through z0.b_2.of and fills the
 * whole screen with it.
 */
package onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui2.SplashLambda

/**
 * The onboarding route's screen: the welcome content (SplashLambda kind 8) in a full-screen Box; its
 * start button closes what [controller] holds and then runs [onContinue] (the route's
 * navigation action to add_playlist).
 */
@Composable
fun OnboardingScreen(controller: OnboardingController, onContinue: functions.Function0) {
    // The content is keyed on both arguments, so a new controller or onContinue builds fresh
    // content. Recomposing with the same pair reuses the wrapped lambda.
    val content = remember(controller, onContinue) {
        z0.b_2.of<@Composable BoxScope.() -> Unit>(SplashLambda(8, controller, onContinue))
    }
    Box(Modifier.fillMaxSize(), content = content)
}
