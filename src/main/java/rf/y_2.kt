/*
 * b starts collecting the wrapped flow in the caller's continuation and returns
 * COROUTINE_SUSPENDED if it suspends; every other call delegates to the wrapped flow.
 */
package rf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A Room query flow under its shrunk name: b = collect, with the caller's continuation. */
class y_2(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    fun b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
