/*
 * Passes a screen frame's arguments on to ScreenContainer, first wrapping the untyped content so
 * it can serve as composable content.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The about package's name for [ScreenContainer]; its content is a composable lambda of the shrunk code. */
object ActionIcons {
    @Composable
    fun ScreenFrame(modifier: Modifier?, propagateMinConstraints: Boolean, content: Any) =
        ScreenContainer(modifier, propagateMinConstraints, z0.b_2.of(content))
}
