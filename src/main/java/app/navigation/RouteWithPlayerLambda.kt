/*
 * Renders one route of the group that shares the player. Each call wraps the navigator and the
 * composer, reads any id argument from the back-stack entry, and picks the screen by kind. Each
 * screen gets the shared PlaybackManager and navigation callbacks by index.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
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
        // With no bundle, or a bundle without the key, the id is 0L, so a missing movieId opens id
        // 0.
        fun id(name: String) = (entry as NavBackStackEntry).arguments?.getLong(name) ?: 0L
        when (kind) {
            // Leaving the player stops it and goes back.
            0 -> app.player.playerScreen({ app.ui2.ActionRunner(9, player, navigation.Navigator(nav)).invoke() }, player, null, c, 0)
            // The hub's callbacks: live_tv, search, add_playlist, epg, movies, series, settings, history
            // (guarded: needs history), playlists, profile, about, parental_control, player (after playing);
            // the 9th, 4th, 12th, 7th and 11th are the More sheet's Playlists, TV Guide, Parental Control, Settings, About.
            1 -> o_2.call(composer) {
                // Argument positions follow the list above: search is NavigationAction 7 and the
                // player is 3. Swapping two go indexes sends a hub button to another route.
                app.settings.SettingsScreen(go(0), go(7), go(10), go(6), go(4), go(5), go(9), go(8), go(11), go(12), go(1), go(2), go(3), player)
            }
            // ChannelScreen takes its composer as runtime.Composer, so the wrapped c is cast here
            // and must be one.
            2 -> app.ui.content2.ChannelScreenKt.ChannelScreen(go(13), go(7), go(16), player, null, c as runtime.Composer, 0)
            // A movie opens its detail by id (DetailNavigationAction 4); the top bar's back goes back.
            3 -> o_2.call(composer) {
                @Suppress("UNCHECKED_CAST")
                app.content.MovieListScreen(DetailNavigationAction(navigator, 4) as (app.model.Movie) -> Unit, go(17), player)
            }
            4 -> o_2.call(composer) { app.content.MovieDetailScreen(id("movieId"), go(28), { MainNavigationAction(navigator, 1).invoke() }, player) }
            5 -> app.ui2.ComposableSingletons.FilteredSeriesList(DetailNavigationAction(navigator, 0), NavigationAction(navigator, 21), player, null, c, 0)
            // seriesId is read from the entry and is 0 when missing, as for movie_detail.
            6 -> app.ui2.ComposableSingletons.SeriesRoute(id("seriesId"), NavigationAction(navigator, 25), NavigationAction(navigator, 18), player, null, c, 0)
            7 -> app.ui4.HomeScreen.HomeScreenContent(NavigationAction(navigator, 26), player, null, c, 0)
            // A channel plays, then the player opens; a movie or series opens its detail (DetailNavigationAction 1-3).
            8 -> o_2.call(composer) {
                // Each callback builds its DetailNavigationAction only when a result is chosen,
                // then passes the chosen item on.
                app.search.ScreenComposables.SearchScreen({ DetailNavigationAction(navigator, 1).invoke(it) }, { DetailNavigationAction(navigator, 2).invoke(it) },
                    { DetailNavigationAction(navigator, 3).invoke(it) }, { MainNavigationAction(navigator, 2).invoke() }, player, hiltViewModel())
            }
            // Sign-out opens the profile (MainNavigationAction 14), where the account is signed out.
            9 -> o_2.call(composer) {
                app.settings.PlayerSettingsScreen({ MainNavigationAction(navigator, 4).invoke() }, { MainNavigationAction(navigator, 14).invoke() }, player)
            }
            // NavigationAction 3 is the same index the hub uses for the player.
            10 -> app.history.HomeContentKt.showHomeScreen(NavigationAction(navigator, 3), player, NavigationAction(navigator, 27), null, c, 0)
        }
        // Always returns Unit; a kind outside 0 to 10 composes nothing.
        return Unit
    }
}
