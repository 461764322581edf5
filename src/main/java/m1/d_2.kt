package m1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope's default-argument statics under their R8 name: `I` is drawCircle(color, radius, center). */
object d_2 {
    /** [defaults] bit 2 set means the center is the scope's center. */
    @JvmStatic
    fun I(scope: DrawScope, color: Long, radius: Float, center: Long, @Suppress("UNUSED_PARAMETER") style: Any?, defaults: Int) =
        scope.drawCircle(
            Color(color.toULong()), radius,
            if (defaults and 4 != 0) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        )
}
