/*
 * Sets and removes entries in a DataStore MutablePreferences through keys whose value type is not
 * fixed.
 */
package e4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** androidx.datastore.preferences.core.MutablePreferences under its shrunk name: e = set, d = remove. */
class b_2(@JvmField val real: MutablePreferences) {
    /**
     * The key is widened to Any?, so a value of the wrong type for its key is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    fun e(key: Preferences.Key<*>, value: Any?) = real.set(key as Preferences.Key<Any?>, value)

    fun d(key: Preferences.Key<*>) = real.remove(key)
}
