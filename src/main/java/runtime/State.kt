package runtime

/** The State adapter [r0.m2_2] under this name. */
open class State(real: androidx.compose.runtime.State<Any?>) : r0.m2_2(real)
