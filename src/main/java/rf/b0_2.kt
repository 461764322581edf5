/*
 * Wraps a real StateFlow so that callers passing an explicit continuation to b can collect it. The
 * f_2 overload forwards to the FlowCollector one, and every path ends in the real flow's collect.
 */
package rf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * A real StateFlow (from stateIn, or a MutableStateFlow made read-only) under the shrunk name of
 * ReadonlyStateFlow. a is the state read through it (the view itself: the real one keeps it private).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class b0_2(private val real: StateFlow<Any?>) : StateFlow<Any?> by real, e_2 {
    @JvmField
    val a: b0_2 = this

    override fun b(collector: f_2, continuation: Continuation<Any?>): Any? =
        b(collector as FlowCollector<Any?>, continuation)

    /**
     * Runs collection in the caller's continuation and returns COROUTINE_SUSPENDED when it
     * suspends. A StateFlow's collect never returns normally, so only failure or cancellation
     * resumes the caller.
     */
    fun b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { real.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = real.collect(collector)
}
