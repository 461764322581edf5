package player

/** The app's ExoPlayer (PlaybackManager.player), as the settings screens name it. */
interface ExoPlayer : androidx.media3.exoplayer.ExoPlayer
