/*
 * Delegates MutableIntState to the wrapped state; f reads and h writes intValue, so both names
 * reach the same snapshot state.
 */
package r0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** MutableIntState: `f` reads the value, `h` sets it. */
class e1_2(@JvmField val real: MutableIntState) : MutableIntState by real {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun f(): Int = real.intValue
    fun h(value: Int) {
        real.intValue = value
    }
}
