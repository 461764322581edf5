/*
 * Joins three nullable strings, so concat(null, "a", "b") gives "nullab".
 */
package text

/** The shrunk code's outlined three-part string concatenation. */
object TextHelpers {
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third
}
