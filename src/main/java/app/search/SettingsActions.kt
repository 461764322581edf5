package app.search

import androidx.lifecycle.viewModelScope
import app.model.AppSettings
import app.model.Mode
import app.ui3.SettingsViewModel
import app.ui3.saveChanged
import kotlinx.coroutines.launch

// The player settings view model's saves (its dialogs in ScreenContentLambda / SettingsScreenContent): each
// stores a copy of the current settings with one value changed.

private fun SettingsViewModel.update(change: (AppSettings) -> AppSettings) {
    viewModelScope.launch { saveChanged(change) }
}

/** The aspect ratio (the mode list's choice). */
fun SettingsViewModel.setDarkMode(mode: Mode) = update { it.copy(defaultAspectRatio = mode) }

/** The language (the language list's key). */
fun SettingsViewModel.selectOption(key: String) = update { it.copy(preferredLanguage = key) }

val AppSettings.selectedOption: String get() = preferredLanguage
val AppSettings.rangeValue: Int get() = bufferDurationSeconds
