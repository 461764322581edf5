/*
 * Calls foundation's Image with a painter, a description and four optional parameters, taking each
 * from the caller or from Image's own default according to a bit mask.
 */
package foundation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha). A set
 * bit of `defaults` (numbered as in Image's full parameter list) leaves that parameter at its default.
 */
object Images {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        // given(n) is true when bit n of defaults is clear; defaults = 0b100100 sets bits 2 and 5,
        // so Image gets Modifier and alpha 1f but the caller's alignment and contentScale.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        r0.o_2.call(composer) {
            // A given but null modifier, alignment or contentScale also falls back to its default,
            // so null never reaches Image.
            Image(
                painter, contentDescription,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                alignment = if (given(3) && alignment != null) alignment else Alignment.Center,
                contentScale = if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
                alpha = if (given(5)) alpha else 1f,
            )
        }
    }
}
