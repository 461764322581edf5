/*
 * Exposes material3 button defaults: fixed content padding, and colors built from four packed
 * color longs inside the composer call.
 */
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** ButtonDefaults under readable names; a set bit of `defaults` leaves that color at its default. */
object ButtonStyles {
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, defaults: Int): ButtonColors {
        // Bit n of defaults picks slot n; for example, defaults 5 (bits 0 and 2) passes
        // Color.Unspecified for container and disabled container.
        fun color(value: Long, bit: Int) = if (defaults and (1 shl bit) == 0) Color(value.toULong()) else Color.Unspecified
        return r0.o_2.call(composer) {
            ButtonDefaults.buttonColors(color(container, 0), color(content, 1), color(disabledContainer, 2), color(disabledContent, 3))
        }
    }
}
