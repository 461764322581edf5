/*
 * Calls material3 Button, TextButton and IconButton from positional arguments. Each optional
 * parameter is taken only when its bit in the defaults mask is clear. Adapter wrappers around
 * colors and elevation are unwrapped to the real material3 types, and content is converted with
 * z0.b_2.of. Each call runs inside r0.o_2.call with the caller's composer.
 */
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 Button, TextButton and IconButton. A set bit of `defaults` (numbered as in the composable's full
 * parameter list) leaves that parameter at its default; `content` is a composable block of the
 * shrunk code. Colors and elevation may be the real ones or their adapters (app.coroutines.e0_2, j0_2).
 */
@Suppress("UNCHECKED_CAST")
object Buttons {
    /** The real colors, unwrapped from their adapter where the shrunk code passes one. */
    private fun realColors(colors: Any): ButtonColors = if (colors is app.coroutines.e0_2) colors.real else colors as ButtonColors

    /**
     * Bits 1 to 7 govern modifier through contentPadding; onClick and content are always taken,
     * and onClick must be a () -> Unit or the cast throws.
     */
    @JvmStatic
    fun button(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // For example, defaults 0b0001_0100 (bits 2 and 4) gives enabled = true and the default
        // buttonColors, while the other given arguments pass through.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Content whose blockArity is 2 is invoked directly as real(currentComposer, 0) and
        // ignores the RowScope receiver; any other content goes through z0.b_2.of.
        r0.o_2.call(composer) {
            // A given elevation may be null and is passed as null, whereas null colors, shape,
            // modifier or padding fall back to defaults; a given border passes as is, and null
            // draws no border.
            Button(
                onClick as () -> Unit,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
                colors = if (given(4) && colors != null) realColors(colors) else ButtonDefaults.buttonColors(),
                elevation = if (given(5)) (if (elevation is app.coroutines.j0_2) elevation.real else elevation as ButtonElevation?) else ButtonDefaults.buttonElevation(),
                border = if (given(6)) border else null,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                // A scopeless block (a text shared with menu items) runs in the row as it is.
                content = if ((content as? z0.b_2)?.blockArity == 2) { { content.real.invoke(currentComposer, 0); Unit } }
                    else z0.b_2.of<@Composable RowScope.() -> Unit>(content),
            )
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content); the shrunk call's sixth argument (null there) stays unused. */
    @JvmStatic
    fun textButton(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, unused: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bits 1 to 4 select modifier, enabled, shape and colors; text buttons default to
        // textShape and textButtonColors rather than the filled-button defaults.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        r0.o_2.call(composer) {
            // Content is always converted with z0.b_2.of, so button's arity-2 shortcut does not
            // apply here.
            TextButton(
                onClick as () -> Unit,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.textShape,
                colors = if (given(4) && colors != null) realColors(colors) else ButtonDefaults.textButtonColors(),
                content = z0.b_2.of<@Composable RowScope.() -> Unit>(content),
            )
        }
    }

    /**
     * Bits 1 to 3 cover modifier, enabled and colors; colors must already be real
     * IconButtonColors, with no adapter unwrapping.
     */
    @JvmStatic
    fun iconButton(
        onClick: Any, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        r0.o_2.call(composer) {
            // Content here is a composable without a RowScope receiver, matching IconButton's
            // signature.
            IconButton(
                onClick as () -> Unit,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                colors = if (given(3) && colors != null) colors else IconButtonDefaults.iconButtonColors(),
                content = z0.b_2.of<@Composable () -> Unit>(content),
            )
        }
    }
}
