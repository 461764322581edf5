package channels

/** The channel screen's top bar action (SplashLambda kind 5, ClickAction kind 19): the same role as app.ui2.ScreenActions. */
typealias ChannelActions = app.ui2.ScreenActions
