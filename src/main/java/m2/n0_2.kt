/*
 * Wraps a Compose TextStyle so that subclasses can stand in as styles, and gives static helpers
 * that copy a style or unwrap either form back to the real TextStyle.
 */
package m2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyle under its R8 name, as a wrapper of the real style ([real]): text.TextStyleSpec,
 * app.argmap.n0_2 and app.argmap.TextStyle are subclasses, and every style the adapters hand out is
 * an app.argmap.TextStyle, so one style passes each of those types. `a` is TextStyle.copy (see
 * [text.TextStyleSpec.copy]).
 */
open class n0_2(@JvmField val real: TextStyle) {
    companion object {
        /**
         * Delegates the whole copy, defaults mask included, to text.TextStyleSpec.copy, which
         * returns an app.argmap.TextStyle.
         */
        @JvmStatic
        fun a(
            style: Any, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textIndent: Any?, defaults: Int,
        ): app.argmap.TextStyle = text.TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textIndent, defaults)

        /** The real TextStyle of a style given either way. */
        @JvmStatic fun real(style: Any): TextStyle = (style as? n0_2)?.real ?: style as TextStyle
    }
}
