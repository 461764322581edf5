/*
 * Throw helpers that return Nothing, so the compiler treats code after a failed check as
 * unreachable.
 */
package errors

/** The library's outlined precondition throws: fail = requireNotNull's, failState = checkNotNull's. */
object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)
}
