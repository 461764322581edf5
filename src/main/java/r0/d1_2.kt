/*
 * Wraps a MutableFloatState and delegates the whole interface to it, adding f and h as short read
 * and write calls. The secondary constructor creates a fresh state holding the given value.
 */
package r0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** MutableFloatState: `f` reads the value, `h` sets it (as [e1_2] for Int). */
class d1_2(@JvmField val real: MutableFloatState) : MutableFloatState by real {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    fun f(): Float = real.floatValue
    fun h(value: Float) {
        // Writes go straight to the wrapped state, so snapshot readers of it see the change.
        real.floatValue = value
    }
}
