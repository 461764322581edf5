/*
 * Fails with an IllegalArgumentException whose message joins three parts.
 */
package lazygrid

/** Compose's precondition failure (throwIllegalArgumentException) as a message in three parts. */
object Preconditions {
    /**
     * Never returns; for example ("index ", 5, " out of range") reads "index 5 out of range".
     */
    @JvmStatic
    fun fail(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException("$prefix$value$suffix")
}
