/*
 * Reads a Compose IntState's current value through a plain method call.
 */
package state

import androidx.compose.runtime.IntState

/** Compose IntState under the shrunk code's name: [intValue] reads it. */
class IntValue(@JvmField val real: IntState) {
    fun intValue(): Int = real.intValue
}
