/*
 * Throws NoWhenBranchMatchedException, and its Nothing return lets callers use it as an
 * expression.
 */
package failure

/** The shrunk build's throw helper: unreachable() ends a when over an enum that matched no branch. */
object Failures {
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
