/*
 * o always throws a RuntimeException whose cause is the given throwable.
 */
package mc

/** Statics the shrinker outlined: `o` rethrows a checked failure unchecked (grpc GetFramer's RuntimeException). */
object h0_2 {
    @JvmStatic fun o(cause: Throwable): Nothing = throw RuntimeException(cause)
}
