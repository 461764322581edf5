package composables

/** A composable lambda (the adapter z0.b_2 implements this name). */
interface ComposableBlock : androidx.compose.runtime.internal.ComposableLambda
