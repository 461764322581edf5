package app.state

/** The app state the movie screens take: the PlaybackManager the nav host hands every screen. */
typealias AppState = app.castplayer.PlaybackManager
