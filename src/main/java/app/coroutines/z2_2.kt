/*
 * Looks up the item at the given index and returns key applied to it, so index 2 yields
 * key(items[2]).
 */
package app.coroutines

/** The lazy list's key lambda for items(list, key): index -> key(list[index]) (the kind is the shrunk class's). */
open class z2_2(@JvmField val kind: Int, @JvmField val key: Function1<Any?, Any?>, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
