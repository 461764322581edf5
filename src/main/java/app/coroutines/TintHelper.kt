/*
 * Builds text button colors with the given packed content color, keeping ButtonDefaults' other
 * text button colors, and wraps them in a Tint.
 */
package app.coroutines

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** `tint` is ButtonDefaults.textButtonColors(contentColor). */
object TintHelper {
    @JvmStatic
    fun tint(color: Long, composer: Composer, changed: Int): Tint =
        Tint(r0.o_2.call(composer) { ButtonDefaults.textButtonColors(contentColor = Color(color.toULong())) })
}
