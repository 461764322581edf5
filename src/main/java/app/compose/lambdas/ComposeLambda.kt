@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.compose.lambdas

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * R8-merged composable lambda; kind 11 is navigation-compose NavHost's entry content: the entry's
 * composable destination drawn in its AnimatedContent scope.
 */
class ComposeLambda(private val kind: Int, private val entry: Any?, private val scope: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val entry = entry as NavBackStackEntry
        val content = (entry.destination as ComposeNavigator.Destination).content as Any as (Any?, Any?, Any?, Any?) -> Any?
        return content(scope, entry, composer, changed)
    }
}
