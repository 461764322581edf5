/*
 * Runs one mapping step: invoke hands the value to viewModel.transform with the kind fixed at
 * construction and returns its result; completion is not kept.
 */
package lambdas

import loader.LoaderViewModel

/** androidx.room.w0_2 kind 5's mapping step (the view model's transform of the given kind). */
class TransformBlock(
    private val viewModel: LoaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = viewModel.transform(kind, value)
}
