/*
 * Builds a material3 Typography from up to thirteen given styles and a bit mask that chooses which
 * of its fifteen slots keep material3's defaults.
 */
package app.coroutines

import app.argmap.TextStyle

/**
 * The Typography adapter [p7_2] made as the theme makes it: from its text styles in material3
 * Typography's order (display, headline, title, body, label; large, medium, small). A set bit of
 * `defaults` leaves that style at material3's default, and the given styles fill the others in turn.
 */
class Typography(
    s1: TextStyle, s2: TextStyle, s3: TextStyle, s4: TextStyle, s5: TextStyle, s6: TextStyle, s7: TextStyle,
    s8: TextStyle, s9: TextStyle, s10: TextStyle, s11: TextStyle, s12: TextStyle, s13: TextStyle, defaults: Int,
) : p7_2(of(listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13), defaults)) {

    private companion object {
        /**
         * A fresh default Typography supplies the fallback style for every slot whose bit is set.
         */
        fun of(styles: List<TextStyle>, defaults: Int): androidx.compose.material3.Typography {
            val d = androidx.compose.material3.Typography()
            val given = styles.iterator()
            // Kotlin evaluates the arguments below left to right, so each clear bit takes the next
            // given style in slot order. E.g. defaults = 0b11 keeps displayLarge and displayMedium
            // at their defaults, and s1 becomes displaySmall. More than thirteen clear bits among
            // 0..14 exhausts the iterator and next() throws NoSuchElementException; given styles
            // left over are ignored.
            fun pick(bit: Int, default: androidx.compose.ui.text.TextStyle) =
                if (defaults and (1 shl bit) == 0) given.next().real else default
            return androidx.compose.material3.Typography(
                pick(0, d.displayLarge), pick(1, d.displayMedium), pick(2, d.displaySmall),
                pick(3, d.headlineLarge), pick(4, d.headlineMedium), pick(5, d.headlineSmall),
                pick(6, d.titleLarge), pick(7, d.titleMedium), pick(8, d.titleSmall),
                pick(9, d.bodyLarge), pick(10, d.bodyMedium), pick(11, d.bodySmall),
                pick(12, d.labelLarge), pick(13, d.labelMedium), pick(14, d.labelSmall),
            )
        }
    }
}
