/*
 * Adapts plain FlowCollectors to f_2.
 */
package rf

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow.FlowCollector under its shrunk name. */
interface f_2 : FlowCollector<Any?>

/** A real collector seen as f_2 (handed to shrunk code by the flow adapters). */
internal class CollectorRef(private val real: FlowCollector<Any?>) : f_2, FlowCollector<Any?> by real

/**
 * A collector already typed f_2 is reused as it is; any other collector gets a CollectorRef that
 * delegates emit to it.
 */
internal fun FlowCollector<Any?>.asF2(): f_2 = this as? f_2 ?: CollectorRef(this)
