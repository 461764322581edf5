package runtime

/** Compose MutableState under this name (the MutableState adapter [r0.z0_2] implements it). */
interface MutableState<T> : androidx.compose.runtime.MutableState<T>
