/*
 * Looks up key.real in preferences.real; a missing key yields null, so the Elvis fallback returns
 * default.
 */
package util

import datastore.MutablePrefs
import datastore.PrefKey

/** DataStore helpers: [getOrDefault] reads a preference, or [default] when it is not set. */
object Helpers {
    @JvmStatic
    fun getOrDefault(preferences: MutablePrefs, key: PrefKey, default: Any?): Any? = preferences.real[key.real] ?: default
}
