/*
 * Wraps content in ScreenContainer, passing the modifier and the min-constraints flag through
 * unchanged.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ScreenContainer

/** The frame the buffer dialog's restart block (app.ui3.BufferSliderContent 1) calls: [ScreenContainer] around plain content. */
object ActionIcons {
    /**
     * The content is invoked inside a fresh lambda, so the container receives a plain composable
     * block.
     */
    @Composable
    fun ActionFrame(modifier: Modifier, propagateMinConstraints: Boolean, content: @Composable () -> Unit) =
        ScreenContainer(modifier, propagateMinConstraints) { content() }
}
