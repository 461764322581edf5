/*
 * Holds one packed Color Long per instance, readable as a; the companion has black, white,
 * transparent and unspecified as packed Longs, and an alpha copy whose input is also packed.
 */
package k1

import androidx.compose.ui.graphics.Color

/**
 * Compose Color under its R8 name: colors are held as the packed Long of a Color. The class holds
 * one color (as the boxed value class); the companion has the constants and copy(alpha).
 */
class r_2(@JvmField val value: Long) {
    val a: Long get() = value

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /**
         * Unspecified marks that no color was chosen and differs from transparent, so test for it
         * before drawing.
         */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** copy(alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
