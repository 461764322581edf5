/*
 * Gives any Context the same Preferences DataStore, persisted under the name casto_settings.
 */
package app.device

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.deviceDataStore: DataStore<Preferences> by preferencesDataStore("casto_settings")
