package state

/** The MutableState adapter [r0.z0_2] under this name. */
open class MutableValue(state: androidx.compose.runtime.MutableState<Any?>) : runtime.MutableValue(state)
