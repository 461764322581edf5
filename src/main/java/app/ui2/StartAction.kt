package app.ui2

import onboarding.OnboardingController

/**
 * The onboarding start button's action (kind 10, the one kind built here): closes what the
 * controller holds, then continues. ActionRunner kind 10 holds the same body (there the controller
 * is named app.dialogs.DialogController); once ActionRunner builds, SplashLambda can point at it.
 */
class StartAction(private val kind: Int, private val first: Any?, private val second: Any?) : functions.Lambda0 {
    override fun invoke(): Any? {
        val controller = first as OnboardingController
        val onContinue = second as () -> Any?
        controller.first.close()
        controller.second.close()
        onContinue.invoke()
        return Unit
    }
}
