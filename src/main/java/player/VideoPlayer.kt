package player

/** The app's ExoPlayer (PlaybackManager.exoPlayer), as the data layer names it. */
interface VideoPlayer : androidx.media3.exoplayer.ExoPlayer
