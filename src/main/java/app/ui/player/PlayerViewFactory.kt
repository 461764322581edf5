package app.ui.player

/** The player view factory as the mini player names it. */
typealias PlayerViewFactory = app.ui.content.PlayerViewFactory
