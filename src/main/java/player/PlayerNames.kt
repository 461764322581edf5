/*
 * Gives the cast player's playback types second names. Each alias is the very same type, so values
 * move between both names without conversion.
 */
package player

/** The player's states under the names the shared composables use. */
typealias PlayerState = app.castplayer.PlaybackState
/**
 * PlaybackState and PlayerState alias one type.
 */
typealias PlaybackState = app.castplayer.PlaybackState
typealias Playing = app.castplayer.PlayingState
typealias PlaybackError = app.castplayer.PlayerErrorState
typealias PlayerController = app.castplayer.PlaybackManager
typealias PlayerAction = app.castplayer.PlaybackActionLambda
