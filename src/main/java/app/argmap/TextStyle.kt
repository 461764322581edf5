/*
 * Builds the app's text style wrapper, either around an existing Compose TextStyle or from packed
 * theme values.
 */
package app.argmap

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A text style as the app's code holds it: the wrapper [m2.n0_2] of the real style, made from a real
 * style or, as the theme makes it, from its color, font size, weight, letter spacing and line height
 * (sizes as packed TextUnits). A set bit of `defaults` (numbered as in TextStyle's full parameter
 * list) leaves the color (bit 0) or letter spacing (bit 7) unspecified.
 */
class TextStyle(real: androidx.compose.ui.text.TextStyle) : n0_2(real) {
    /**
     * Color arrives as raw Color bits and the sizes as packed TextUnit bits. Bit 0 of defaults
     * forces Color.Unspecified and bit 7 forces TextUnit.Unspecified letter spacing. With defaults
     * = 1 only the color is dropped; with 128 only the spacing; with 129 both.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, unused: Long, lineHeight: Long, defaults: Int,
    ) : this(
        androidx.compose.ui.text.TextStyle(
            color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = TextUnit(fontSize),
            fontWeight = fontWeight,
            letterSpacing = if (defaults and (1 shl 7) == 0) TextUnit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = TextUnit(lineHeight),
        ),
    )
}
