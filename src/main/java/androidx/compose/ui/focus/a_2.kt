/*
 * Focus modifiers whose results pass through d1.r_2.of. focusRequester uses requester.real, and
 * onFocusChanged wraps each state in focus.FocusStatus and discards the callback's return value.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import d1.r_2

/** Focus modifiers under R8 names: `a` focusTarget, `b` focusRequester, `d` onFocusChanged (the callback gets the state as focus.FocusStatus). */
object a_2 {
    @JvmStatic fun a(modifier: Modifier) = r_2.of(modifier.focusTarget())

    @JvmStatic fun b(modifier: Modifier, requester: i1.r_2) = r_2.of(modifier.focusRequester(requester.real))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier, onFocusChanged: Any) = r_2.of(modifier.onFocusChanged { (onFocusChanged as (Any?) -> Any?).invoke(focus.FocusStatus(it)) })
}
