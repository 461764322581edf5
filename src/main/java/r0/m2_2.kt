package r0

import androidx.compose.runtime.State

/**
 * Compose State under the shrunk code's names: reads hand on to the real state, so the
 * composition sees them. runtime.State and state.ValueState are subclasses; the mutable states
 * ([z0_2] and its subclasses) are too, so one state object passes every one of those casts.
 */
open class m2_2(@JvmField val real: State<Any?>) : State<Any?> by real, runtime.StateHolder
