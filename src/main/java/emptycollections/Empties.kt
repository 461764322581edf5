/*
 * One shared empty list, typed List<Nothing> so that it fits any list type.
 */
package emptycollections

/** The empty list. */
object Empties {
    @JvmField val list: List<Nothing> = emptyList()
}
