package yc

import androidx.datastore.preferences.core.longPreferencesKey

/** Preference keys of the player store: b holds the id of the last channel played. */
class g_2 {
    companion object {
        @JvmField
        val b = longPreferencesKey("last_channel_id")
    }
}
