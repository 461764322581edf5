package runtime

/** Compose State under this name (the State adapter [r0.m2_2] and its subclasses implement it). */
interface StateHolder : androidx.compose.runtime.State<Any?>
