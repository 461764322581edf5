// Stand-in for Firebase's heartbeat storage (firebase-common's HeartBeatInfoStorage, which no
// registry here serves): the shrunk code writes its keys in preference edits (SeriesQuery's and
// ActionLambda's default kinds). b = the global heartbeat time ("fire-global"), d = the last
// stored date ("last-used-date"); d(preferences, date) is the bookkeeping after a date is stored,
// and the stand-in keeps no heartbeats to clear.
package yc

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class g_2 {
    @Suppress("UNUSED_PARAMETER")
    fun d(preferences: e4.b_2, date: String) {}

    companion object {
        @JvmField
        val b = longPreferencesKey("fire-global")

        @JvmField
        val d = stringPreferencesKey("last-used-date")
    }
}
