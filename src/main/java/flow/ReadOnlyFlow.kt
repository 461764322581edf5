/*
 * Wraps a read-only StateFlow; source is taken once from the superclass at construction.
 */
package flow

import kotlinx.coroutines.flow.StateFlow

/** A real StateFlow under a readable name of rf.b0_2; source is its a. */
class ReadOnlyFlow(real: StateFlow<Any?>) : rf.b0_2(real) {
    @JvmField
    val source: rf.b0_2 = a
}
