/*
 * Maps a lazy list index to the key of the item at that index; lazy layouts require every key to
 * be unique.
 */
package lambdas

/** The per-index key of `items(list, key)`: the item's key (kind 8: the guide's channel grid). */
class IndexedKeyLambda(private val kind: Int, private val key: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
