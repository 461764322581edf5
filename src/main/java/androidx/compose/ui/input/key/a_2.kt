/*
 * Attaches onPreviewKeyEvent with a callback cast to (KeyEvent) -> Boolean; returning true
 * consumes the event before children see it.
 */
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/** Key-input modifiers under their R8 name: `b` = Modifier.onPreviewKeyEvent (`a` would be onKeyEvent). */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier, onPreviewKeyEvent: Function1<*, *>): d1.ModifierChain =
        d1.r_2.of(modifier.onPreviewKeyEvent(onPreviewKeyEvent as (KeyEvent) -> Boolean))
}
