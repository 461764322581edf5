/*
 * Checks a suffix with case counting, and an empty suffix always matches.
 */
package stringutil

/** String.endsWith. */
object StringChecks {
    @JvmStatic fun endsWith(text: CharSequence, suffix: CharSequence): Boolean = text.endsWith(suffix)
}
