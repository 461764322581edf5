/*
 * Handles key events for the player screen. A key-up, or a key-down while the controls already
 * show, returns false so the event passes on. A key-down with the controls hidden sets
 * controlsVisible to true and consumes the event.
 */
package r0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import app.player.Repository

/**
 * R8-merged key handler (kind, first, second); kind 2, the only one built, is the player screen's TV key handler
 * (first = the PlaybackManager, second = the player view model): while the controls are hidden a key press shows
 * them and is taken; with the controls shown keys go on to the focused button.
 */
class r0_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val controls = (second as Repository).controlsVisible
        // Example: with the controls hidden, a key-down shows them and returns true; the matching
        // key-up returns false and passes through.
        if ((event as KeyEvent).type != KeyEventType.KeyDown || controls.value) return false
        controls.value = true
        return true
    }
}
