/*
 * Builds rounded shapes with the same corner size on every corner, given as a percent or in dp.
 */
package f0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt: `a(percent)` and `a(dp)` are RoundedCornerShape of one corner size, `a` is CircleShape. */
object e_2 {
    /**
     * 50 percent on every corner rounds a square into a circle.
     */
    @JvmField val a: d_2 = a(50)

    @JvmStatic fun a(percent: Int): d_2 = CornerSize(percent).let { d_2(it, it, it, it) }

    @JvmStatic fun a(size: Float): d_2 = CornerSize(size.dp).let { d_2(it, it, it, it) }
}
