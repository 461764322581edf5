package r0

/** Compose MutableState under this name (the MutableState adapter [z0_2] implements it). */
interface MutableState<T> : androidx.compose.runtime.MutableState<T>
