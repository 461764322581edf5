package app.sound

/** The player as the shared top bars / settings dialogs name it (search top bar back button, aspect dialog). */
typealias ClickSound = app.castplayer.PlaybackManager
