/*
 * M builds a map from pairs; when a key repeats, the last pair's value wins.
 */
package qe

/** kotlin.collections.MapsKt under its shrunk name. */
object x {
    @JvmStatic
    fun M(pairs: Array<out Pair<Any?, Any?>>): Map<Any?, Any?> = mapOf(*pairs)
}
