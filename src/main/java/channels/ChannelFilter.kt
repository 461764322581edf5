package channels

/** The movie list's view model as its category column's "All" chip (SplashLambda kind 6, BlockingAction 20) names it. */
typealias ChannelFilter = app.content.FavoritesStore
