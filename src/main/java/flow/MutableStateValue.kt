/*
 * Wraps a MutableStateFlow of Any? so that updateState can be called by that name.
 */
package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A real MutableStateFlow under a readable name of rf.r0_2; updateState is its j. */
class MutableStateValue(real: MutableStateFlow<Any?>) : rf.r0_2(real) {
    fun updateState(expect: Any?, update: Any?): Boolean = j(expect, update)
}
