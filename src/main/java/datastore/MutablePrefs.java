/*
 * Wraps a DataStore MutablePreferences so callers write values through PrefKey and read the
 * entries back keyed by PrefKey.
 */
package datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.HashMap;
import java.util.Map;

/** DataStore MutablePreferences under the shrunk code's name: set/put write a value, asMap lists the values by key. */
public final class MutablePrefs {
    public final MutablePreferences real;

    public MutablePrefs(MutablePreferences real) {
        this.real = real;
    }

    public void set(PrefKey key, Object value) {
        real.set(key.getReal(), value);
    }

    /**
     * put only calls set, so the two behave the same.
     */
    public void put(PrefKey key, Object value) {
        set(key, value);
    }

    /**
     * The result is a new HashMap with a fresh PrefKey built from each key's name. Writing to the
     * returned map never changes the preferences.
     */
    public Map asMap() {
        Map<PrefKey, Object> map = new HashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new PrefKey(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }
}
