package androidx.room

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The flow kotlinx's combine builds (an inlined class under a shrunk name): it emits the transform
 * of the latest values of all flows whenever one of them emits.
 */
class l_2(flows: Array<out Flow<Any?>>, transform: Any) : Flow<Any?> by combine(*flows, transform = {
    @Suppress("UNCHECKED_CAST")
    (transform as suspend (Array<Any?>) -> Any?).invoke(it)
})
