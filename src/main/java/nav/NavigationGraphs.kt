/*
 * navGraph composes AppNavHost with the controller, route and playback manager inside r0.o_2.call,
 * using the composer it is given.
 */
package nav

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.castplayer.PlaybackManager
import app.navigation.AppNavHost
import r0.o_2

/** The navigation host under the name its restart block (ComposeStateLambda kind 6) calls it by. */
object NavigationGraphs {
    @JvmStatic
    fun navGraph(controller: NavHostController, route: String, playbackManager: PlaybackManager, composer: Composer, changed: Int) =
        o_2.call(composer) { AppNavHost(controller, route, playbackManager) }
}
