/*
 * Builds a TextDecoration from a bit mask and a TextIndent from two packed TextUnit Longs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textstyle

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/** TextDecoration of its mask. */
fun TextFlags(mask: Int): TextDecoration = TextDecoration(mask)

typealias TextTransform = TextGeometricTransform

/** TextIndent of packed TextUnit values. */
object TextIndentValue {
    /**
     * A getter that returns the shared TextIndent.None every time.
     */
    val defaultIndent get() = TextIndent.None
    /**
     * Both Longs must be TextUnit packed values, such as those from TextUnit.packed.
     */
    operator fun invoke(firstLine: Long, restLine: Long) = TextIndent(TextUnit(firstLine), TextUnit(restLine))
}
