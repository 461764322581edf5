/*
 * Reads a SpanStyle's font family, weight, style and synthesis, and reads the SpanStyle again on
 * each access.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package text

import androidx.compose.ui.text.SpanStyle

/** SpanStyle (`real`) with the font attributes the typeface code reads (synthesis as its int value). */
class SpanStyleSpec(@JvmField val real: SpanStyle) {
    val fontFamily get() = real.fontFamily
    val fontWeight get() = real.fontWeight
    val fontStyle get() = real.fontStyle
    /**
     * Null stays null. Each read makes a new Synthesis, which compares by identity and not by
     * value.
     */
    val fontSynthesis: Synthesis? get() = real.fontSynthesis?.let { Synthesis(it.value) }

    /** A FontSynthesis by its int value. */
    class Synthesis(@JvmField val value: Int)
}
