/*
 * Wraps Guava's ImmutableMap builder and hands its result out as a collect.RegularImmutableMap.
 */
package maps

import collect.RegularImmutableMap
import com.google.common.collect.ImmutableMap

/** Builder of an immutable map sized for [expectedSize] entries. */
class MapBuilder<K : Any, V : Any>(expectedSize: Int, @Suppress("UNUSED_PARAMETER") initialCapacity: Int) {
    private val builder = ImmutableMap.builderWithExpectedSize<K, V>(expectedSize)

    fun put(key: K, value: V): MapBuilder<K, V> = apply { builder.put(key, value) }

    /**
     * buildOrThrow throws IllegalArgumentException when the same key was put twice.
     */
    fun build(): RegularImmutableMap<K, V> = RegularImmutableMap(builder.buildOrThrow())
}
