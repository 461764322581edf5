package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A real MutableStateFlow under a readable name of rf.r0_2. */
class ValueFlow(real: MutableStateFlow<Any?>) : rf.r0_2(real)
