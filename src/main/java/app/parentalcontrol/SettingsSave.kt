/*
 * An extension that lets parental code save settings through the repository's saveSettings.
 */
package app.parentalcontrol

import app.model.AppSettings
import app.playlist.SettingsRepository

/** SettingsRepository.saveSettings in the form the parental code calls it (`settingsRepository.save(settings)`). */
internal suspend fun SettingsRepository.save(settings: AppSettings) {
    saveSettings(settings)
}
