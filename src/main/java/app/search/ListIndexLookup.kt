package app.search

// Content-type lookup for lazy list items; reads the element so an index out of range still fails
open class ListIndexLookup<T>(private val items: List<T>) : (Int) -> T? {
    /** The form the lazy lists build it in; every kind (2, 4, 5, 6, 8, 9, 10) is this same lookup. */
    constructor(kind: Int, items: List<T>) : this(items)

    /**
     * Indexing throws for an out-of-range index; any valid index returns null.
     */
    override fun invoke(index: Int): T? {
        items[index]
        return null
    }
}
