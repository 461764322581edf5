package channels

/** The channel screen's "All" chip (SplashLambda kind 6, ClickAction kind 20): the same role as app.ui2.CategoryFilter. */
typealias ChannelFilter = app.ui2.CategoryFilter
