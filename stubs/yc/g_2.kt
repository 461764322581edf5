// Stand-in for Firebase's heartbeat storage (firebase-common's HeartBeatInfoStorage; firebase-common
// is served, but it keeps these keys private and its FirebaseApp would stand beside the stand-in's):
// the shrunk code writes its keys in preference edits (SeriesQuery's and
// ActionLambda's default kinds). b = the global heartbeat time, d = the last stored date (key names
// of the stand-in's own); d(preferences, date) is the bookkeeping after a date is stored, and the
// stand-in keeps no heartbeats to clear.
package yc

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class g_2 {
    @Suppress("UNUSED_PARAMETER")
    fun d(preferences: e4.b_2, date: String) {}

    companion object {
        @JvmField
        val b = longPreferencesKey("heartbeat_time")

        @JvmField
        val d = stringPreferencesKey("heartbeat_date")
    }
}
