package r0

/** The MutableState adapter [z0_2] under this name; [z0_2.of] makes states of this class. */
class MutableState(state: androidx.compose.runtime.MutableState<Any?>) : state.MutableValue(state)
