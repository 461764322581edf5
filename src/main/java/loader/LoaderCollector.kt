/*
 * Passes every value the flow emits straight to the view model's receive, suspending until receive
 * returns.
 */
package loader

import kotlinx.coroutines.flow.FlowCollector

/** androidx.room.w0_2 kind 5's collector: each mapped value goes back to the view model. */
class LoaderCollector(private val viewModel: LoaderViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.receive(value)
}
