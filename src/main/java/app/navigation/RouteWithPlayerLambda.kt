package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.castplayer.PlaybackManager
import r0.o_2
import routing.Navigator

/**
 * The content of the routes that share the player (ActionLambda kind 15), by kind: 0 player, 1
 * main, 2 live_tv, 3 movies, 4 movie_detail, 5 series, 6 series_detail, 7 epg, 8 search, 9
 * settings, 10 history. Each screen gets its view model from the activity's factory itself.
 */
class RouteWithPlayerLambda(
    private val nav: NavHostController,
    private val player: PlaybackManager,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The player route's form (kind 0). */
    constructor(player: PlaybackManager, nav: NavHostController) : this(nav, player, 0)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val navigator = Navigator(nav)
        val c = o_2.wrap(composer as Composer)
        fun go(index: Int): () -> Unit = { NavigationAction(navigator, index).invoke() }
        fun id(name: String) = (entry as NavBackStackEntry).arguments?.getLong(name) ?: 0L
        when (kind) {
            // Leaving the player stops it and goes back.
            0 -> app.player.playerScreen({ app.ui2.ActionRunner(9, player, navigation.Navigator(nav)).invoke() }, player, null, c, 0)
            // The hub's tiles: live_tv, about, parental_control, player, movies, series, epg, search,
            // history, settings, add_playlist, playlists, profile.
            1 -> o_2.call(composer) {
                app.settings.SettingsScreen(go(0), go(1), go(2), go(3), go(4), go(5), go(6), go(7), go(8), go(9), go(10), go(11), go(12), player)
            }
            2 -> app.ui.content2.ChannelScreenKt.ChannelScreen(go(13), go(7), go(16), player, null, c as runtime.Composer, 0)
            5 -> app.ui2.ComposableSingletons.FilteredSeriesList(DetailNavigationAction(navigator, 0), NavigationAction(navigator, 21), player, null, c, 0)
            6 -> app.ui2.ComposableSingletons.SeriesRoute(id("seriesId"), NavigationAction(navigator, 25), NavigationAction(navigator, 18), player, null, c, 0)
            7 -> app.ui4.HomeScreen.HomeScreenContent(NavigationAction(navigator, 26), player, null, c, 0)
            10 -> app.history.HomeContentKt.showHomeScreen(NavigationAction(navigator, 3), player, NavigationAction(navigator, 27), null, c, 0)
        }
        return Unit
    }
}
