package app.search

// Content-type lookup for lazy list items; reads the element so an index out of range still fails
class ListIndexLookup<T>(private val items: List<T>) : (Int) -> T? {
    /**
     * Indexing throws for an out-of-range index; any valid index returns null.
     */
    override fun invoke(index: Int): T? {
        items[index]
        return null
    }
}
