/*
 * Builds a Compose Stroke from plain numbers, using Stroke's default miter, cap or join wherever
 * the matching mask bit is set.
 */
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join) with R8's default mask (bits 2, 4, 8: the defaults of miter, cap, join). */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /**
     * cap indexes Butt, Round, Square and join indexes Miter, Round, Bevel. For example, mask 4
     * with join 1 gives the default cap and a Round join, and an index outside 0..2 throws.
     */
    @JvmField val real = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}
