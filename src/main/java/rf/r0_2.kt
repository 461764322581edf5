/*
 * Wraps a real MutableStateFlow so callers can collect it through b with an explicit continuation
 * and change it through i and j. Every read and write lands on the wrapped flow, so the flow and
 * this view always agree.
 */
package rf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A real MutableStateFlow under its shrunk name: b = collect (with its continuation), j = updateState. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class r0_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, e_2 {
    override fun b(collector: f_2, continuation: Continuation<Any?>): Any? =
        b(collector as FlowCollector<Any?>, continuation)

    fun b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { real.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = real.collect(collector)

    /** The state update behind value's setter: a null expect sets the value unconditionally. */
    /** Sets the value (the live TV screen's group selection). */
    fun i(value: Any?) {
        real.value = value
    }

    fun j(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            real.value = update
            true
        } else {
            // With a non-null expect, the update takes effect only if the current value equals
            // expect. For example, with value 1, j(1, 2) sets 2 and returns true, while j(3, 2)
            // leaves 1 and returns false.
            real.compareAndSet(expect, update)
        }
}
