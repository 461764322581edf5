package collect

import com.google.common.collect.ImmutableMap

/** An immutable map built by maps.MapBuilder. */
class RegularImmutableMap<K : Any, V : Any>(map: ImmutableMap<K, V>) : Map<K, V> by map
