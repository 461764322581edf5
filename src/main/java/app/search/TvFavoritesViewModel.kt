package app.search

/** The search view model under the name its Kotlin lambdas use. */
typealias TvFavoritesViewModel = SearchViewModel
