/*
 * Wraps a Compose DrawScope so callers can pass packed Long geometry and plain dp floats, which
 * are unpacked into Compose value classes before drawing.
 */
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** A DrawScope as the shrunk code calls it: sizes and positions as packed Longs, dp to px. */
open class DrawingScope(@JvmField val real: DrawScope) {
    /**
     * The packed form holds the width and height floats in one Long, as Size.packedValue stores
     * them.
     */
    fun size(): Long = real.size.packedValue

    /**
     * Converts with the wrapped scope's density, so the result follows the screen being drawn on.
     */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    /**
     * The color Long holds a Compose Color's raw bits, and toULong keeps them unchanged for
     * Color's value constructor.
     */
    companion object {
        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the defaults the mask leaves out. */
        @JvmStatic
        fun drawRoundRect(scope: DrawingScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle, mask: Int) =
            scope.real.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style = style.real)
    }
}
