/*
 * Copies a TextStyle wrapped by the m2.n0_2 base and returns the copy wrapped in
 * app.argmap.TextStyle. Color, font size, weight, letter spacing and line height each come from
 * the arguments unless that field's defaults bit is set.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The TextStyle wrapper [m2.n0_2] under this name (app.argmap.n0_2 is a subclass). `copy` is
 * TextStyle.copy as the shrunk code calls it: (style, color, fontSize, fontWeight, fontStyle,
 * letterSpacing, lineHeight, textIndent, defaults); a set bit of `defaults` keeps the style's own
 * color (bit 0), font size (1), weight (2), letter spacing (7) or line height (16).
 */
open class TextStyleSpec(real: TextStyle) : m2.n0_2(real) {
    /**
     * The builder is static so that Java code can call it without an instance.
     */
    companion object {
        @JvmStatic
        fun copy(
            style: Any, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textIndent: Any?, defaults: Int,
        ): app.argmap.TextStyle {
            // A clear bit means the argument is used. With defaults = 6, bits 1 and 2 are set, so
            // size and weight come from the style while color, letter spacing and line height come
            // from the arguments.
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            // The TextStyle to copy comes from m2.n0_2.real, and every field not overridden below
            // stays as it is there.
            val real = m2.n0_2.real(style)
            // Packed Longs are turned back into Color and TextUnit values before the copy is made.
            return app.argmap.TextStyle(real.copy(
                color = if (given(0)) Color(color.toULong()) else real.color,
                fontSize = if (given(1)) TextUnit(fontSize) else real.fontSize,
                fontWeight = if (given(2)) fontWeight else real.fontWeight,
                letterSpacing = if (given(7)) TextUnit(letterSpacing) else real.letterSpacing,
                lineHeight = if (given(16)) TextUnit(lineHeight) else real.lineHeight,
            ))
        }
    }
}
