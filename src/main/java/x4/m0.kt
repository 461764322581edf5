/*
 * Rebuilds a PlaybackException with its message, cause and error code, and exposes the code as a.
 */
package x4

import androidx.media3.common.PlaybackException

/** A player error with its error code as a. */
class m0(error: PlaybackException) : PlaybackException(error.message, error.cause, error.errorCode) {
    @JvmField val a: Int = error.errorCode
}
