/*
 * Static wrappers over Kotlin collection functions. C0 keeps first-seen order and drops
 * duplicates, s0 sorts into a new list, o0 concatenates into a new list, and f0 returns null for
 * an empty list.
 */
package qe

/** kotlin.collections.CollectionsKt under its shrunk name. */
object l_2 {
    @JvmStatic
    fun C0(items: Iterable<Any?>): Set<Any?> = items.toSet()

    @JvmStatic
    fun s0(comparator: Comparator<Any?>, items: Iterable<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic
    fun o0(items: Collection<Any?>, other: Iterable<Any?>): List<Any?> = items.plus(other)

    @JvmStatic
    fun f0(items: List<Any?>): Any? = items.lastOrNull()
}
