/*
 * Captures the collecting coroutine's context once, at construction, and delegates emits to real;
 * real must be a SafeCollector, or construction throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package sf

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/** kotlinx.coroutines' SafeCollector (the collector flow {} emits into; internal) under its shrunk name: `b` is collectContext. */
class u_2(@JvmField val real: FlowCollector<Any?>) : FlowCollector<Any?> by real {
    @JvmField val b: CoroutineContext = (real as SafeCollector<Any?>).collectContext
}
