package rf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A Room query flow under its shrunk name: b = collect. */
class y_2(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    suspend fun b(collector: FlowCollector<Any?>) = flow.collect(collector)
}
