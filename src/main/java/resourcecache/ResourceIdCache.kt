/*
 * Gives each composition's resource-id cache one lasting adapter over an int-keyed map. Callers
 * get the adapter from of, reserve a key's slot with findInsertIndex, then read or write that
 * index in slotKeys and slotValues.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package resourcecache

import android.util.TypedValue
import androidx.collection.MutableIntObjectMap
import java.util.WeakHashMap

/**
 * The composition's resource id cache (id to resolved TypedValue) as the inlined painterResource
 * code uses it: `map` is an int-keyed map whose slots the code fills itself.
 */
class ResourceIdCache private constructor() {
    @JvmField val map = IdMap()

    /** MutableIntObjectMap with its slot arrays and insert index under the R8 names. */
    class IdMap {
        private val real = MutableIntObjectMap<TypedValue>()

        fun get(key: Int): TypedValue? = real[key]

        /** The slot of [key], reserved in the map if it had none. */
        fun findInsertIndex(key: Int): Int {
            // Inserting a fresh TypedValue first means findKeyIndex finds the key, so the index
            // returned is a valid slot.
            if (!real.containsKey(key)) real[key] = TypedValue()
            return real.findKeyIndex(key)
        }

        val slotKeys: IntArray get() = real.keys
        val slotValues: Array<Any?> get() = real.values
    }

    companion object {
        /**
         * Weak keys drop an adapter once nothing else holds its composition's cache.
         */
        private val caches = WeakHashMap<Any, ResourceIdCache>()

        /** The adapter of the composition's cache [real] (one per cache, so its entries persist). */
        @JvmStatic
        fun of(real: Any): ResourceIdCache = synchronized(caches) { caches.getOrPut(real) { ResourceIdCache() } }
    }
}
