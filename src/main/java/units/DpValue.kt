/*
 * Reads the Dp's number once, when the object is constructed; the Dp itself is not kept.
 */
package units

import androidx.compose.ui.unit.Dp

/** A Compose Dp under the shrunk code's name; [value] is its number of dp. */
class DpValue(dp: Dp) {
    @JvmField val value: Float = dp.value
}
