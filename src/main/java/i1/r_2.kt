/*
 * Gives each instance its own FocusRequester; b asks that requester for focus, which works only
 * once it is attached through a focusRequester modifier.
 */
package i1

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester (`real`) under its R8 name; `b` requests focus. */
class r_2 {
    @JvmField val real = FocusRequester()

    companion object {
        @JvmStatic fun b(requester: r_2) = requester.real.requestFocus()
    }
}
