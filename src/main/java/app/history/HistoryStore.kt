/*
 * findKey makes one pass over every preference and returns the first set, in map order, that
 * contains the key. removeEntry builds on it, so when several sets hold a key, only that first set
 * is changed.
 */
package app.history

import datastore.MutablePrefs
import datastore.PrefKey

/**
 * The recent-keys registry HistoryUpdater's DataStore edit keeps: each key is stored in the string
 * set named by its value, with a count of stored keys ([COUNT_KEY]) and the last key ([LAST_KEY]).
 */
class HistoryStore {
    /** The set that holds [key], or null when no set does. */
    @Suppress("UNCHECKED_CAST")
    fun findKey(preferences: MutablePrefs, key: String): PrefKey? =
        (preferences.asMap() as Map<PrefKey, Any?>).entries.firstOrNull { (it.value as? Set<*>)?.contains(key) == true }?.key

    /** Takes [key] out of the set that holds it; a set left empty is removed. */
    fun removeEntry(preferences: MutablePrefs, key: String) {
        val holder = findKey(preferences, key) ?: return
        // The set is copied so the stored one is not changed. Removing "a" from {a, b} writes back
        // {b}; removing it from {a} deletes the entry.
        val rest = HashSet(preferences.real[holder.real] as Set<*>).apply { remove(key) }
        if (rest.isEmpty()) preferences.real.remove(holder.real) else preferences.set(holder, rest)
    }

    companion object {
        @JvmField val COUNT_KEY = PrefKey("history_count")
        @JvmField val LAST_KEY = PrefKey("history_last_key")
    }
}
