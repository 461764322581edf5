/*
 * Gives argument checks one throwing call; its Nothing type lets the caller's branch end without a
 * value.
 */
package animation

/** Throws IllegalArgumentException with [message] (R8's outlined require failure). */
object ArgumentChecks {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
