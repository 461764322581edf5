/*
 * Provides the open base for the app's text style wrappers and a static entry point for copying a
 * style with changed fields.
 */
package app.argmap

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The TextStyle wrapper [m2.n0_2] under this R8 name (app.argmap.TextStyle is a subclass); `a` is TextStyle.copy. */
open class n0_2(real: TextStyle) : text.TextStyleSpec(real) {
    companion object {
        /**
         * Forwards every argument unchanged and in order to m2.n0_2.a and returns its
         * app.argmap.TextStyle.
         */
        @JvmStatic
        fun a(
            style: Any, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textIndent: Any?, defaults: Int,
        ): app.argmap.TextStyle = m2.n0_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textIndent, defaults)
    }
}
