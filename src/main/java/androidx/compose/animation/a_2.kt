/*
 * Runs AnimatedVisibility inside r0.o_2.call with the given composer. A null enter becomes fade in
 * plus expand, a null exit becomes shrink plus fade out, and a null label becomes
 * "AnimatedVisibility". The content is passed through z0.b_2.of as an AnimatedVisibilityScope
 * composable.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import z0.b_2

/** AnimatedVisibilityKt under its R8 name: `c` is AnimatedVisibility(visible, modifier, enter, exit, label, content); null takes the default. */
object a_2 {
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int,
    ) = r0.o_2.call(composer) {
        AnimatedVisibility(
            visible, modifier ?: Modifier, enter ?: fadeIn() + expandIn(), exit ?: shrinkOut() + fadeOut(),
            label ?: "AnimatedVisibility", b_2.of<@Composable AnimatedVisibilityScope.() -> Unit>(content),
        )
    }
}
