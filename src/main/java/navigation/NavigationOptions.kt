/*
 * create runs the block on a fresh NavOptionsBuilder and returns the NavOptions it builds.
 */
package navigation

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** Navigation options built from a builder block. */
object NavigationOptions {
    @JvmStatic
    fun create(options: (NavOptionsBuilder) -> Unit): NavOptions = navOptions(options)
}
