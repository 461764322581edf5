/*
 * Wraps a MutableState and forwards every read and write to it, so snapshot tracking still
 * applies. of returns an existing adapter as it is and otherwise wraps the state in
 * state.MutableValue, so adapting twice never nests.
 */
package r0

import androidx.compose.runtime.MutableState

/**
 * Compose MutableState under the shrunk code's names (runtime.ObservableValue,
 * runtime.MutableValue and state.MutableValue are subclasses; [of] makes the last of them, which
 * also implements the generic runtime.MutableState and r0.MutableState). Reads and writes hand on
 * to the real state.
 */
@Suppress("UNCHECKED_CAST")
open class z0_2(@JvmField val state: MutableState<Any?>) : state.ValueState(state), MutableState<Any?> by state, runtime.MutableStateHolder {
    /**
     * Overrides the delegated value so that reads and writes go to the wrapped state.
     */
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    companion object {
        @JvmStatic
        fun of(real: MutableState<*>): z0_2 = real as? z0_2 ?: state.MutableValue(real as MutableState<Any?>)
    }
}
