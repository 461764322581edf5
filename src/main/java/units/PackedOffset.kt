/*
 * The low half is read as a signed Int: 0x0000000500000003 gives x 5 and y 3, and a low half of
 * 0xFFFFFFFF gives y -1.
 */
package units

import androidx.compose.ui.unit.IntOffset

/** A Compose IntOffset under the shrunk code's name, made from x and y packed into one long (x in the high half). */
class PackedOffset(packed: Long) {
    val real: IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
}
