/*
 * Reads a Compose FloatState's current value through a plain method call.
 */
package state

import androidx.compose.runtime.FloatState

/** Compose FloatState under the shrunk code's name: [floatValue] reads it. */
class FloatValue(@JvmField val real: FloatState) {
    fun floatValue(): Float = real.floatValue
}
