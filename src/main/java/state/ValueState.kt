package state

/** The State adapter [r0.m2_2] under this name. */
open class ValueState(real: androidx.compose.runtime.State<Any?>) : runtime.State(real)
