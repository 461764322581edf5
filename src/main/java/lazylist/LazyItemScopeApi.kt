package lazylist

/** The item scope of SplashLambda's "All" chips (kinds 1/6): ScreenLambda's category columns are one-column lazy grids (DispatchLambda). */
typealias LazyItemScopeApi = androidx.compose.foundation.lazy.grid.LazyGridItemScope
