/*
 * unsupportedOperation always throws, so a caller can use it where a value is expected.
 */
package mc

/** A generated lite message's outlined `throw new UnsupportedOperationException()` (dynamicMethod's default case). */
object Errors {
    @JvmStatic
    fun unsupportedOperation(): Nothing = throw UnsupportedOperationException()
}
