package animation

/** AnimatedVisibilityScope under a readable name. */
typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
