/*
 * Forwards an untyped menu-item call to material3 DropdownMenuItem inside r0.o_2.call with the
 * given composer. Text and any leading icon go through z0.b_2.of, typed as composable content.
 */
package app.coroutines

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 DropdownMenuItem (`b`: text, onClick, modifier, leadingIcon, then three arguments the menus leave unset). */
object p_2 {
    /**
     * Only text, onClick, modifier and leadingIcon reach DropdownMenuItem, which keeps its own
     * defaults for everything else; a null modifier becomes the empty Modifier.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(text: Any, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, unused: Boolean, colors: Any?, padding: Any?, composer: Composer, changed: Int) =
        r0.o_2.call(composer) {
            DropdownMenuItem(
                z0.b_2.of(text), onClick, modifier ?: Modifier,
                leadingIcon = leadingIcon?.let { z0.b_2.of<@androidx.compose.runtime.Composable () -> Unit>(it) },
            )
        }
}
