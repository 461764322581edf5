/*
 * Declares the steps a loader drives: read a value for a kind, transform it while suspended, then
 * receive the result.
 */
package loader

/**
 * A view model as androidx.room.w0_2 kind 5 runs it: a Compose snapshot value read as a flow,
 * mapped (latest value only) and handed back to it. Nothing in the tree starts that kind yet and
 * the view model behind this name is not known, so it declares those three steps.
 */
interface LoaderViewModel {
    fun read(kind: Int): Any?

    suspend fun transform(kind: Int, value: Any?): Any?

    suspend fun receive(value: Any?)
}
