/*
 * A view over items, not a copy: start 2 over five items gives size 3, and get(0) reads items[2].
 */
package script

/** A list read from a start index on (the path segments the shrunk restore builds from a saved list). */
class IndexedList(private val start: Int, private val items: List<*>) : AbstractList<Any?>() {
    override val size: Int get() = items.size - start
    override fun get(index: Int): Any? = items[start + index]
}
