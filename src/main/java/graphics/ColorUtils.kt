/*
 * Re-exports Colors' white, black and withAlpha and adds transparent; white and black are copied
 * from Colors when this object initializes, so they always equal Colors' values.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** Colors as packed Longs: constants and copy(alpha) (see [Colors]). */
object ColorUtils {
    @JvmField val white: Long = Colors.white
    @JvmField val black: Long = Colors.black
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    /** The main screen Scaffold's container (app.settings.ScreenPanel): transparent, as every other screen's Scaffold. */
    @JvmField val containerColor: Long = transparent

    /**
     * Like Colors.withAlpha, expects a packed Color, not ARGB.
     */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
}
