/*
 * Saves player settings by reading the stored AppSettings, applying a change to them and writing
 * the result back through the repository.
 */
package app.ui3

import app.model.AppSettings
import app.parentalcontrol.save

/** The player-settings view model as the buffer dialog's save (ActionTask kind 0) names it. */
typealias BufferSettingsViewModel = SettingsViewModel

/** Saves a copy of the stored settings (defaults before the first row) with [change] applied. */
suspend fun SettingsViewModel.saveChanged(change: (AppSettings) -> AppSettings) {
    // When nothing is stored yet, the change applies to a default AppSettings; a stored value of
    // another type throws at the cast.
    repository.save(change(repositoryState.value as AppSettings? ?: AppSettings()))
}

/** Saves the buffer length in seconds; the other settings stay as stored. */
suspend fun SettingsViewModel.saveBufferSeconds(seconds: Int) = saveChanged { it.copy(bufferDurationSeconds = seconds) }
