/*
 * Wraps the flow that transformLatest returns so callers can collect it through b with an explicit
 * continuation; the f_2 overload forwards to the FlowCollector one.
 */
package sf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rf.e_2
import rf.f_2

/** The real flow built by transformLatest (a ChannelFlow) under its shrunk name; b = collect with its continuation. */
class j_2(private val real: Flow<Any?>) : Flow<Any?> by real, e_2, flowops.TransformLatestFlow {
    override fun b(collector: f_2, continuation: Continuation<Any?>): Any? =
        b(collector as FlowCollector<Any?>, continuation)

    /**
     * Unlike a StateFlow's, this collection can complete normally. It returns its result directly
     * when it never suspends, and COROUTINE_SUSPENDED otherwise.
     */
    fun b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { real.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
