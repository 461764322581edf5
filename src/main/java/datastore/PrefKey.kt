package datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** A DataStore preferences key under the shrunk code's name; [real] is the library's key of that [name] (keys match by name). */
class PrefKey(@JvmField val name: String) {
    @Suppress("UNCHECKED_CAST")
    val real: Preferences.Key<Any?> get() = stringPreferencesKey(name) as Preferences.Key<Any?>

    override fun equals(other: Any?) = other is PrefKey && other.name == name

    override fun hashCode() = name.hashCode()
}
