/*
 * Takes ARGB as a Long such as 0xFF00FF00, not an already packed Color value.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** Color(argb Long) as the packed Long of a Color. */
object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
