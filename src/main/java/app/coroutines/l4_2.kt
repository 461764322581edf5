/*
 * Draws material3 circular progress indicators from packed Long colors, Float dp sizes and an Int
 * stroke-cap index. a draws a progress lambda with every parameter required; b is indeterminate,
 * and its parameters fall back to ProgressIndicatorDefaults by bits of defaults.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3 CircularProgressIndicator under its R8 name (`a` with a progress provider, `b`
 * indeterminate). A set bit of `defaults` leaves that parameter at its default.
 */
object l4_2 {
    /**
     * Maps 0, 1 and 2 to Butt, Round and Square; any other index throws IndexOutOfBoundsException.
     * The list is built anew on each call.
     */
    private fun cap(value: Int) = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[value]

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @JvmStatic
    fun a(progress: Any, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        r0.o_2.call(composer) {
            // progress is cast to () -> Float, so it must be a no-argument lambda returning Float.
            CircularProgressIndicator(progress as () -> Float, modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap(strokeCap), gapSize.dp)
        }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        // Bits count from modifier: e.g. defaults = 0b10000 keeps CircularIndeterminateStrokeCap,
        // and strokeCap is then never indexed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        r0.o_2.call(composer) {
            // The track color and stroke cap fallbacks are the indeterminate ones, matching this
            // variant.
            CircularProgressIndicator(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                color = if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(4)) cap(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
    }
}
