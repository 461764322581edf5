/*
 * Converts ARGB colors, given as an Int or a Long, to packed Color Longs, and an Android RectF to
 * a Compose Rect with the same edges; a holds the shared RectangleShape.
 */
package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toComposeRect

/** ColorKt: Color(argb Int) and Color(argb Long) as packed Longs; `a` is RectangleShape; `B` is RectF.toComposeRect. */
object h0_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /**
     * d(0xFF000000) gives the same value as c(0xFF000000.toInt()), black, without the Int
     * conversion a literal with alpha above 0x7F would need.
     */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun B(rect: android.graphics.RectF): androidx.compose.ui.geometry.Rect = rect.toComposeRect()
}
