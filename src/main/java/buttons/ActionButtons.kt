/*
 * Adapts a loosely typed call to the AsyncActionButton composable, run through r0.o_2.call with
 * the given composer. The action is cast to a suspend function that returns Result<Unit>, and
 * three bits of the defaults mask choose whether the icons and enabled flag come from the
 * arguments or from fixed defaults.
 */
package buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Error
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.components.AsyncActionButton

/** The status button in the shrunk code's call form (PlaylistComposable's refresh): app.components.AsyncActionButton. */
object ActionButtons {
    /** `defaults` bits 0x40/0x80/0x400 leave the success icon, error icon and enabled at their defaults; colors is not used. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun statusButton(
        text: String, action: Any, modifier: Modifier, successText: String, errorText: String, icon: ImageVector?,
        successIcon: ImageVector?, errorIcon: ImageVector?, resetDelayMillis: Long, colors: Any?, enabled: Boolean, trigger: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = r0.o_2.call(composer) {
        // With defaults = 0x440, for example, the success icon becomes Check and enabled becomes
        // true whatever was passed, while the error icon is taken from errorIcon, where null
        // throws NullPointerException. The action cast is unchecked, so a wrong lambda type fails
        // only when the button calls it.
        AsyncActionButton(
            text, action as suspend () -> Result<Unit>, modifier, successText, errorText, icon,
            if (defaults and 0x40 != 0) Icons.Filled.Check else successIcon!!,
            if (defaults and 0x80 != 0) Icons.Filled.Error else errorIcon!!,
            resetDelayMillis, defaults and 0x400 != 0 || enabled, trigger,
        )
    }
}
