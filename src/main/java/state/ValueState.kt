package state

/** The State adapter [r0.m2_2] under this name (it also implements the generic runtime.MovieListState). */
open class ValueState(real: androidx.compose.runtime.State<Any?>) : runtime.State(real), runtime.MovieListState<Any?>
