package app.browse

/** The movies view model (ScreenLambda's movies grid hands it to DispatchLambda kind 4). */
typealias BrowseViewModel = app.content.FavoritesStore
