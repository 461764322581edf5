package state

/** The MutableState adapter [r0.z0_2] under this name; [r0.z0_2.of] makes states of this class. */
class MutableValue(state: androidx.compose.runtime.MutableState<Any?>) :
    runtime.MutableValue(state), runtime.MutableState<Any?>, r0.MutableState<Any?>
