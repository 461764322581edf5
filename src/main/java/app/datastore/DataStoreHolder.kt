/*
 * Wraps one Preferences DataStore, named by dataStoreName, so callers can change it synchronously.
 * The store is set up once, when the holder is built, with a corruption handler and a migration
 * from the SharedPreferences file of the same name. After that, runWithDataStore holds the caller
 * until each edit has been written.
 */
package app.datastore

import android.content.Context
import android.os.Process
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.runBlocking

class DataStoreHolder(
    context: Context,
    val dataStoreName: String,
) {
    private val threadLocal = ThreadLocal<Any?>()

    private val Context.dataStore by preferencesDataStore(
        name = dataStoreName,
        // A corrupted file is replaced by empty preferences
        corruptionHandler = ReplaceFileCorruptionHandler { exception ->
            Log.w(
                DataStoreHolder::class.simpleName,
                "CorruptionException in " + dataStoreName + " DataStore running in process " + Process.myPid(),
                exception,
            )
            // Returning empty preferences means the store starts again with no keys instead of
            // failing every later read.
            emptyPreferences()
        },
        produceMigrations = { migrationContext ->
            listOf(SharedPreferencesMigration(migrationContext, dataStoreName))
        },
    )

    private val store: DataStore<Preferences> = context.dataStore

    fun runWithDataStore(block: (MutablePreferences) -> Unit) {
        // runBlocking holds the calling thread until edit has written the changes. If block
        // throws, nothing is written and the exception reaches the caller.
        runBlocking {
            store.edit { block(it) }
        }
    }
}
