package runtime

/** The MutableState adapter [r0.z0_2] under this name. */
open class ObservableValue(state: androidx.compose.runtime.MutableState<Any?>) : r0.z0_2(state)
