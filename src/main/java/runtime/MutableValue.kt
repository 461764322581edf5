package runtime

/** The MutableState adapter [r0.z0_2] under this name. */
open class MutableValue(state: androidx.compose.runtime.MutableState<Any?>) : ObservableValue(state)
