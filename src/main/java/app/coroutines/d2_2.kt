/*
 * Draws a material3 Icon from an ImageVector, with the modifier and tint chosen by bits of
 * defaults.
 */
package app.coroutines

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 IconKt: `b` is Icon(imageVector, contentDescription, modifier, tint). */
object d2_2 {
    @JvmStatic
    fun b(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        r0.o_2.call(composer) {
            // Mask 4 set or a null modifier gives the empty Modifier; mask 8 set ignores tint and
            // uses LocalContentColor. E.g. defaults = 8 tints with the surrounding content color.
            Icon(
                icon, contentDescription,
                modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                tint = if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
}
