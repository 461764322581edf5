package app.castplayer

/** The player is playing. */
object PlayingState : PlaybackState
