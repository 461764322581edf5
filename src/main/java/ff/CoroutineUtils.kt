/*
 * Checks a Result for failure; a success passes silently and its value is dropped.
 */
package ff

object CoroutineUtils {
    /** Rethrows the failure a coroutine was resumed with. */
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
