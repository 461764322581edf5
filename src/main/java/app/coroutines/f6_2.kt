/*
 * Draws a material3 Snackbar for one SnackbarData, using each caller value only when its bit in
 * defaults is clear.
 */
package app.coroutines

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * material3 SnackbarKt: `b` is Snackbar(snackbarData, modifier, shape, containerColor, contentColor,
 * actionColor, actionContentColor, dismissActionContentColor) (actionOnNewLine left false). A set bit of
 * `defaults` (numbered as in Snackbar's full parameter list) leaves that parameter at its default.
 */
object f6_2 {
    @JvmStatic
    fun b(
        data: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // True when the bit is clear. E.g. defaults = 0x30 sets bits 4 and 5, so container and
        // content colors come from SnackbarDefaults while the action colors use the given Longs.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun color(bit: Int, value: Long, default: Color) = if (given(bit)) Color(value.toULong()) else default
        r0.o_2.call(composer) {
            // Bits 0 and 2 are never tested; modifier and shape also fall back when null, even
            // with their bit clear.
            Snackbar(
                data,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                shape = if (given(3) && shape != null) shape else SnackbarDefaults.shape,
                containerColor = color(4, containerColor, SnackbarDefaults.color),
                contentColor = color(5, contentColor, SnackbarDefaults.contentColor),
                actionColor = color(6, actionColor, SnackbarDefaults.actionColor),
                actionContentColor = color(7, actionContentColor, SnackbarDefaults.actionContentColor),
                dismissActionContentColor = color(8, dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
            )
        }
    }
}
