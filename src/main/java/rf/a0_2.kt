package rf

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/** The read-only view of a shared flow (ReadonlySharedFlow) under its shrunk name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class a0_2(private val real: SharedFlow<Any?>) : SharedFlow<Any?> by real
