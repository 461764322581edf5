/*
 * Multiplies dp by the wrapped density's factor, so 8 dp at density 2.5 gives 20 pixels.
 */
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Compose Density under the shrunk code's name: [toPx] turns a dp value into pixels. */
class PixelConverter(@JvmField val real: Density) {
    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }
}
