package composable

/** A composable lambda (the adapter z0.b_2 implements this name). */
interface ComposableLambda : androidx.compose.runtime.internal.ComposableLambda
