/*
 * Models the player's load state as a closed set of singletons plus one data class carrying the
 * error, so a when over them can be exhaustive and the singletons compare by identity.
 */
package app.castplayer

/**
 * What the player is doing, as PlayerListener reports it (PlaybackManager.loadStateFlow): paused
 * (also before anything plays), loading a new item, buffering, playing, stopped, retrying after an
 * error, or failed.
 */
sealed interface PlaybackState

/** The state as the player screen names it. */
typealias PlayWhenReadyState = PlaybackState

/** Not playing: nothing loaded yet, or ready with play-when-ready off. */
object PausedState : PlaybackState

/** Set by play2 while a new item loads, before the player reports buffering. */
object EndedState : PlaybackState

/** The mini player shows its spinner while a new item loads. */
typealias LoadingState = EndedState

/**
 * The player is buffering; after a new item's EndedState, this is the next state reported before
 * playback starts.
 */
object BufferingState : PlaybackState

/** The player went idle or reached the end of the stream. */
object StoppedState : PlaybackState

/** An error spent one retry; the player is preparing the item again. */
object RetryingState : PlaybackState

/** Playback failed for good: [message] is shown on the player's error card. */
data class PlayerErrorState(val message: String, val code: Int) : PlaybackState
