/*
 * Holds insertion-ordered preference values that can be edited until a flag is set, after which
 * set and remove throw. Byte arrays are copied in and out, and sets are stored as unmodifiable
 * copies, so callers cannot alter stored contents. Equality compares values by content.
 */
package preferences

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import qa.MutableState

class Transactor(
    private val values: LinkedHashMap<PreferencesKey, Any>,
    withinEditorScope: Boolean,
) {
    /**
     * A true flag marks the preferences as frozen; PreferencesUpdate sets it after its block
     * returns them.
     */
    internal val state = MutableState().apply { flag = AtomicBoolean(withinEditorScope) }

    constructor(withinEditorScope: Boolean) : this(
        values = LinkedHashMap(),
        withinEditorScope = withinEditorScope
    )

    private fun assertMutable() {
        // Throws IllegalStateException whenever the flag is true, so any edit after freezing
        // fails.
        check(!(state.flag as AtomicBoolean).get()) { "Do mutate preferences once returned to DataStore." }
    }

    operator fun set(key: PreferencesKey, value: Any?) {
        assertMutable()
        put(key, value)
    }

    /**
     * Byte arrays come back as copies, so callers cannot change stored bytes; a missing key yields
     * null.
     */
    operator fun <V : Any> get(key: PreferencesKey): V? =
        values[key]?.let {
            val unwrapped = when (it) {
                is ByteArray -> it.copyOf()
                else -> it
            }
            @Suppress("UNCHECKED_CAST")
            unwrapped as V
        }

    fun remove(key: PreferencesKey) {
        assertMutable()
        values.remove(key)
    }
    
        /**
         * Builds a separate map with cloned byte arrays, so changes to it never reach this
         * instance.
         */
        fun asMap(): Map<PreferencesKey, Any> =
            buildMap(values.size) {
                this@Transactor.values.forEach { entry ->
                    val item = when (entry.value) {
                        is ByteArray -> entry.key to (entry.value as ByteArray).copyOf()
                        else -> entry.key to entry.value
                    }
                    put(item.first, item.second)
                }
            }

    private fun put(key: PreferencesKey, value: Any?) {
        when (value) {
            // Null means removal, which checks mutability again.
            null -> remove(key)
            is Set<*> -> values[key] = Collections.unmodifiableSet((value as Set<*>).toSet())
            is ByteArray -> values[key] = value.copyOf()
            else -> values[key] = value
        }
    }
    
        /**
         * True for the same backing map; otherwise falls back to comparing every element.
         */
        override fun equals(other: Any?) = other is Transactor && other.values === values || elementsEqual(other)
    
        /**
         * Sums value hashes and ignores keys, so order has no effect; values hashing to 3 and 5
         * give 8.
         */
        override fun hashCode(): Int =
            values.entries.fold(0) { acc, entry ->
                acc + when (val value = entry.value) {
                    is ByteArray -> value.contentHashCode()
                    else -> value.hashCode()
                }
            }
    
        override fun toString() =
            values.entries
                .joinToString(
                    separator = ",\n",
                    prefix = "{\n",
                    postfix = "\n}"
                ) {
                    EntryFormatter.instance(it)
                }
    
        private fun elementsEqual(other: Any?): Boolean =
            other is Transactor &&
                other.values.size == values.size &&
                other.values.all { values.containsKey(it.key) && equal(values[it.key], it.value) }
    
        /**
         * Null on the right never matches; a byte array matches only another byte array with equal
         * contents.
         */
        private fun equal(v1: Any?, v2: Any?): Boolean =
            when (v2) {
                null -> false
                is ByteArray -> {
                    when {
                        v1 is ByteArray -> v2.contentEquals(v1)
                        else -> false
                    }
                }
    
                else -> v2 == v1
            }
}
