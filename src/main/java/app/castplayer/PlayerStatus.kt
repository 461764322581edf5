/*
 * Tracks which screen owns playback through three singleton states; the companion names the value
 * to set before the player screen opens.
 */
package app.castplayer

/**
 * Where playback stands between the screens (PlaybackManager.playerStatusFlow): nothing played
 * yet, held by the full player, or left running in the mini player after leaving the player screen.
 */
sealed interface PlayerStatus {
    companion object {
        /** Set before the player screen opens, so the mini player goes away at once. */
        @JvmField val STARTING: PlayerStatus = IdleState
    }
}

/** Nothing has played yet. */
object InitialState : PlayerStatus

/** An item plays in the player screen. */
object IdleState : PlayerStatus

/** The player screen was left while an item was loaded: the mini player shows it. */
object ResetState : PlayerStatus

/**
 * PendingPlaybackStatus is the same object as ResetState, so checks against either name match the
 * same state.
 */
typealias PendingPlaybackStatus = ResetState
