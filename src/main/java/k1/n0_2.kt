/*
 * Builds its brush once, at construction, from a packed Color value, not an ARGB Long.
 */
package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor of a packed color (`real` is the brush). */
class n0_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
