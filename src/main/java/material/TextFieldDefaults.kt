/*
 * Builds outlined text field colors from seven packed color values and wraps them in the
 * TextFieldColors holder, whose real field TextField.render later reads; every other color keeps
 * material3's default.
 */
package material

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3 OutlinedTextFieldDefaults.colors with the colors the shrunk code sets, in parameter order. */
object TextFieldDefaults {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun colors(
        focusedText: Long, unfocusedText: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long,
        focusedLabel: Long, unfocusedLabel: Long, composer: Composer, changed: Int,
    ): TextFieldColors = TextFieldColors(r0.o_2.call(composer) {
        // Each Long is reinterpreted bit for bit as ULong, so a value with the top bit set keeps
        // its exact bit pattern.
        fun c(value: Long) = Color(value.toULong())
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), cursorColor = c(cursor),
            focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(unfocusedBorder),
            focusedLabelColor = c(focusedLabel), unfocusedLabelColor = c(unfocusedLabel),
        )
    })
}
