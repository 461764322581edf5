/*
 * Bridges suspending collect to b, which takes its continuation explicitly.
 */
package rf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow.Flow under its shrunk name, whose collect the code names b (with its continuation). */
interface e_2 : Flow<Any?> {
    fun b(collector: f_2, continuation: Continuation<Any?>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collectors that are not already f_2 get wrapped. Whatever b returns, COROUTINE_SUSPENDED
        // or a value, goes straight back to the suspension machinery.
        suspendCoroutineUninterceptedOrReturn<Any?> { b(collector.asF2(), it) }
    }
}
