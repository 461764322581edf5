package r0

import androidx.compose.runtime.MutableState

/**
 * Compose MutableState under the shrunk code's names (runtime.ObservableValue,
 * runtime.MutableState, runtime.MutableValue, state.MutableValue and r0.MutableState are
 * subclasses); [of] makes the last of them. Reads and writes hand on to the real state.
 */
@Suppress("UNCHECKED_CAST")
open class z0_2(@JvmField val state: MutableState<Any?>) : state.ValueState(state), MutableState<Any?> by state {
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    companion object {
        @JvmStatic
        fun of(state: MutableState<*>): z0_2 = state as? z0_2 ?: MutableState(state as MutableState<Any?>)
    }
}
