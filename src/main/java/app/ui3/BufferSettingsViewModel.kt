package app.ui3

import app.model.AppSettings
import app.parentalcontrol.save

/** The player-settings view model as the buffer dialog's save (ActionTask kind 0) names it. */
typealias BufferSettingsViewModel = SettingsViewModel

/** Saves the buffer length in seconds; the other settings stay as stored (defaults before the first row). */
suspend fun SettingsViewModel.saveBufferSeconds(seconds: Int) {
    val settings = repositoryState.value as AppSettings? ?: AppSettings()
    repository.save(settings.copy(bufferDurationSeconds = seconds))
}
