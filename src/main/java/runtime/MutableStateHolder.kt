package runtime

/** Compose MutableState under this name (the MutableState adapter [r0.z0_2] implements it). */
interface MutableStateHolder : StateHolder, androidx.compose.runtime.MutableState<Any?>
