/*
 * Remembers one ActionLambda per navController and player pair and gives it to NavHost as the
 * graph builder. Recomposition reuses that graph, and a new controller or player builds a new one.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.castplayer.PlaybackManager
import app.data.ops.ActionLambda

/** The app's navigation host: the route graph of ActionLambda kind 15, opened at [startDestination]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppNavHost(navController: NavHostController, startDestination: String, playbackManager: PlaybackManager) {
    val graph = remember(navController, playbackManager) { ActionLambda(15, navController, playbackManager) }
    // ActionLambda must be a one-argument function, or this cast fails.
    NavHost(navController, startDestination, builder = graph as NavGraphBuilder.() -> Unit)
}
