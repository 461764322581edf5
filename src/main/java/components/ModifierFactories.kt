/*
 * Builds a modifier that draws a 2 dp border over the card shape. The border is in
 * TvUtils.focusColor while the element has focus and transparent otherwise.
 */
package components

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.common.TvUtils

/**
 * The composed modifier factories of the TV focus helpers (app.common.TvUtils). Kind 2
 * (withTvFocusBorder): a 2 dp border in the focus colour while the element has focus.
 */
class ModifierFactories(private val kind: Int) : functions.TernaryFunction {
    /**
     * p1 is the modifier to extend and p2 is the composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = r0.o_2.call(p2 as Composer) {
        // The focus flag is remembered at this spot in the composition, so it survives
        // recomposition. When onFocusChanged writes it, the border is redrawn in the new colour.
        var focused by remember { mutableStateOf(false) }
        (p1 as Modifier).onFocusChanged { focused = it.isFocused }
            .border(2.dp, if (focused) Color(TvUtils.focusColor.toULong()) else Color.Transparent, theme.AppTheme.cardShape)
    }
}
