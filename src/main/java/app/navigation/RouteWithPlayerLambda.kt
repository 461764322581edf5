package app.navigation

import androidx.navigation.NavHostController
import app.castplayer.PlaybackManager

/**
 * The content of the routes that share the player (ActionLambda kind 15), by kind: 0 player, 1
 * main, 2 live_tv, 3 movies, 4 movie_detail, 5 series, 6 series_detail, 7 epg, 8 search, 9
 * settings, 10 history. Each is added as its screen builds; none builds yet.
 */
class RouteWithPlayerLambda(
    private val nav: NavHostController,
    private val player: PlaybackManager,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The player route's form (kind 0). */
    constructor(player: PlaybackManager, nav: NavHostController) : this(nav, player, 0)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
