package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** ColorKt: Color(argb Int) and Color(argb Long) as packed Longs; `a` is RectangleShape. */
object h0_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
