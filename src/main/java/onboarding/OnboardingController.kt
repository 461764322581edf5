/*
 * The class only holds the two handles and closes nothing itself. Handle is a fun interface, so a
 * lambda can supply close.
 */
package onboarding

/**
 * What the onboarding screen holds open while it shows: the start button (app.ui2.ActionRunner kind
 * 10) closes [first] and then [second] before it continues.
 */
class OnboardingController(@JvmField val first: Handle, @JvmField val second: Handle) {
    /** Something held open; closing it throws nothing. */
    fun interface Handle {
        fun close()
    }
}
