package k1

import androidx.compose.ui.graphics.Color

/** ColorKt: Color(argb Int) and Color(argb Long) as packed Longs. */
object h0_2 {
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
