/*
 * fromArgb(0xFF0000FF.toInt()) returns the packed sRGB Color value of opaque blue.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** Color(argb) as the packed Long of a Color. */
object ColorConversions {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
