package runtime

/** The MutableState adapter [r0.z0_2] under this name. */
open class MutableState(state: androidx.compose.runtime.MutableState<Any?>) : ObservableValue(state)
