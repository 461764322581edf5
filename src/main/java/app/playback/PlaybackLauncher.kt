package app.playback

/** The hub's name for the player ([app.castplayer.PlaybackManager]). */
typealias PlaybackLauncher = app.castplayer.PlaybackManager
