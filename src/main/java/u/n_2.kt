/*
 * Returns a TextUnit's raw Long, which combines the unit type's bits with the float's bits, so
 * Java can hold it as a primitive.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** TextUnitKt under its R8 name: `j` packs a value and its unit type. */
object n_2 {
    @JvmStatic fun j(value: Float, type: TextUnitType): Long = TextUnit(value, type).packedValue
}
