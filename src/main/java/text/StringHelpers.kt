/*
 * A prefix test with a chosen case rule, so startsWith("Abc", "ab", true) is true.
 */
package text

/** kotlin.text helpers as the schema delegate names them. */
object StringHelpers {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
