/*
 * Modifier helpers for aspect ratio, offset and padding; each result is passed through d1.r_2.of,
 * and Float arguments become dp through .dp. Methods that take defaults run each value through
 * side, which turns a value into 0 when its bit is set. This lets a caller pass a bitmask in place
 * of explicit zeros.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import d1.r_2

/** PaddingKt under R8 names; paddings are in dp, a set bit of `defaults` leaves that side at 0. */
object a_2 {
    /** aspectRatio(2:3), the poster shape (R8 kept the ratio as a constant; ScreenLambda2, EmptyStateContent). */
    @JvmStatic fun d(modifier: Modifier) = r_2.of(modifier.aspectRatio(2f / 3f))

    /** offset(provider): the provider returns the IntOffset (StatusPanel's mini player window). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(modifier: Modifier, offset: Any) = r_2.of(modifier.offset(offset as androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset))

    /** padding(all). */
    @JvmStatic fun i(modifier: Modifier, all: Float) = r_2.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float) =
        r_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /**
     * Bit 0 zeroes the horizontal value and bit 1 the vertical value. Example: k(m, 8f, 4f, 2)
     * gives 8dp at start and end and 0dp at top and bottom.
     */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        j(modifier, side(horizontal, defaults, 0), side(vertical, defaults, 1))

    /** padding(start, top, end, bottom). */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        r_2.of(modifier.padding(side(start, defaults, 0).dp, side(top, defaults, 1).dp, side(end, defaults, 2).dp, side(bottom, defaults, 3).dp))

    /** padding(paddingValues). */
    @JvmStatic fun h(modifier: Modifier, padding: PaddingValues) = r_2.of(modifier.padding(padding))

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun a(horizontal: Float, vertical: Float, defaults: Int): z.k0_2 =
        side(horizontal, defaults, 0).let { h -> side(vertical, defaults, 1).let { v -> z.k0_2(h, v, h, v) } }

    /**
     * Bits are numbered by argument order within each method, so bit 1 means top in l but vertical
     * in k and a. A set bit always gives 0f.
     */
    private fun side(value: Float, defaults: Int, bit: Int) = if (defaults and (1 shl bit) != 0) 0f else value
}
