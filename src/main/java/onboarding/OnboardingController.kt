package onboarding

/**
 * What the onboarding screen holds open while it shows: the start button (app.ui2.StartAction kind
 * 10) closes [first] and then [second] before it continues.
 */
class OnboardingController(@JvmField val first: AutoCloseable, @JvmField val second: AutoCloseable)
