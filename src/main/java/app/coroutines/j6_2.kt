/*
 * Draws material3 Surfaces, plain (a) and clickable (b), from packed Long colors and Float
 * elevations. Each parameter comes from the caller only when its bit in defaults is clear;
 * otherwise it falls back to the empty Modifier, RectangleShape, the theme's surface color, the
 * content color matching the chosen surface color, or zero elevation. Both run the Surface call as
 * a block passed to r0.o_2.call.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import z0.b_2

/**
 * material3 Surface under its R8 name (`a` plain, `b` clickable). A set bit of `defaults` (numbered as
 * in Surface's full parameter list) leaves that parameter at its default; content is a composable
 * block of the shrunk code.
 */
object j6_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); the border stays null. */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bits count from a's modifier: e.g. defaults = 0b110000 makes both elevations 0.dp, and
        // 0b100 uses MaterialTheme.colorScheme.surface.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        r0.o_2.call(composer) {
            // The surface color is settled first because the fallback content color is derived
            // from it with contentColorFor.
            val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            // A clear bit with a null modifier or shape still falls back, so null always counts as
            // not given.
            Surface(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                shape = if (given(1) && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                content = b_2.of<@Composable () -> Unit>(content),
            )
        }
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    @JvmStatic
    fun b(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bits count from onClick (bit 0, never tested), so each is one higher than in a: modifier
        // is bit 1 and color is bit 4.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        r0.o_2.call(composer) {
            // As in a, the chosen color must exist before contentColorFor can derive the fallback
            // content color from it.
            val surfaceColor = if (given(4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            // enabled falls back to true; border and interactionSource fall back to null, and a
            // null given with a clear bit passes through the same way.
            Surface(
                onClick = onClick as () -> Unit,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(7)) shadowElevation.dp else 0.dp,
                border = if (given(8)) border else null,
                interactionSource = if (given(9)) interactionSource else null,
                content = b_2.of<@Composable () -> Unit>(content),
            )
        }
    }
}
