package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A real MutableStateFlow under a readable name of rf.r0_2 (and of MutableFlowState, whose update/emit it has). */
class ValueFlow(real: MutableStateFlow<Any?>) : MutableFlowState(real)
