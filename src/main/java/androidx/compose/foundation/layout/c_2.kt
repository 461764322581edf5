/*
 * Size modifiers whose results pass through d1.r_2.of. Float sizes become dp, and fractions go to
 * fillMaxWidth and fillMaxHeight as given.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import d1.r_2

/** SizeKt under R8 names; sizes are in dp. */
object c_2 {
    /** fillMaxSize(). */
    @JvmField val c = r_2.of(Modifier.fillMaxSize())

    /**
     * The fraction applies to the incoming maximum constraint; for example, 0.5f of a 400dp
     * maximum gives 200dp.
     */
    @JvmStatic fun c(modifier: Modifier, fraction: Float) = r_2.of(modifier.fillMaxHeight(fraction))
    @JvmStatic fun d(modifier: Modifier, fraction: Float) = r_2.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun e(modifier: Modifier, height: Float) = r_2.of(modifier.height(height.dp))
    @JvmStatic fun k(modifier: Modifier, size: Float) = r_2.of(modifier.size(size.dp))
    @JvmStatic fun o(modifier: Modifier, width: Float) = r_2.of(modifier.width(width.dp))

    /** sizeIn; bits 0..3 of [defaults] leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
    @JvmStatic
    fun j(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int) =
        r_2.of(modifier.sizeIn(dp(minWidth, defaults, 0), dp(minHeight, defaults, 1), dp(maxWidth, defaults, 2), dp(maxHeight, defaults, 3)))

    /**
     * A set bit gives Dp.Unspecified, which sizeIn treats as no bound, rather than 0dp. Example:
     * defaults = 0b1100 keeps both minimums and leaves maxWidth and maxHeight open.
     */
    private fun dp(value: Float, defaults: Int, bit: Int): Dp = if (defaults and (1 shl bit) != 0) Dp.Unspecified else value.dp
}
