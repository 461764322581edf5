/*
 * Throws IllegalStateException with the message; the Nothing return type lets callers use it
 * wherever a value is expected.
 */
package checks

object BuilderChecks {
    @JvmStatic
    fun illegalState(message: String): Nothing = error(message)
}
