package app.ui2

/**
 * A list screen's view model as its top bar action sees it: the action button (SplashLambda kind
 * 0, ClickAction kind 9) turns the favourites-only view on or off.
 */
interface ScreenActions {
    fun toggleFavoritesOnly()
}
