/*
 * Keeps a few Compose colors as Color's ULong value converted to a signed Long for Java callers;
 * withAlpha unpacks, changes only alpha and repacks.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** Colors as packed Longs: constants and copy(alpha). */
object Colors {
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()

    /**
     * withAlpha(0.5f, black) keeps black's channels and sets alpha to 0.5; passing an ARGB Long
     * here would be read as a packed value and give another color.
     */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
