/*
 * Unpacks a TextUnit Long and returns only its number, dropping the unit type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.TextUnit

/** `value` is the number of a packed TextUnit. */
object TextUnitValues {
    @JvmStatic fun value(packed: Long): Float = TextUnit(packed).value
}
