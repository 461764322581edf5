/*
 * Supplies the NavOptionsBuilder block for a navigation call, chosen by the kind fixed at
 * construction. Only kinds 14 and 18 pop routes off the back stack. Every other kind, including
 * unknown ones, falls through to single-top.
 */
package app.script

import androidx.navigation.NavOptionsBuilder

/** Navigation options of the navigation actions, one kind per kind of move. */
class ScriptHandler(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            // Leaving onboarding for the first playlist: back does not return to onboarding.
            14 -> options.popUpTo("onboarding") { inclusive = true }
            // Main after the first playlist was added: back leaves the app instead of reopening
            // the add screen.
            18 -> options.popUpTo("add_playlist") { inclusive = true }
            // The player, the add screen and onboarding open once on top of the stack.
            else -> options.launchSingleTop = true
        }
    }
}
