package rf

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** A real MutableSharedFlow under its shrunk name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class f0_2(private val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real
