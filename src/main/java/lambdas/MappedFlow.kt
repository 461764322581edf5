/*
 * Maps upstream values by collecting the source through StageRunner stage 4, which passes them to
 * the downstream collector; each collect starts a fresh upstream collection.
 */
package lambdas

import app.lambda.StageRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow's values mapped on the way: kind 1 = the series list's category names (StageRunner stage 4). */
class MappedFlow(private val flow: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(StageRunner(collector, 4))
}
