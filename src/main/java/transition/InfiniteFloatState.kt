package transition

import androidx.compose.runtime.State

/** The float state of an infinite transition's animation (`real`). */
class InfiniteFloatState(@JvmField val real: State<Float>) : State<Float> by real
