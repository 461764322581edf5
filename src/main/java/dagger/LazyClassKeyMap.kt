package dagger

/** A map keyed by class, over a map keyed by class name (dagger's LazyClassKeyMap). */
class LazyClassKeyMap<V : Any>(delegate: Map<String, V>) :
    Map<Class<*>, V> by dagger.internal.LazyClassKeyMap.of(delegate)
