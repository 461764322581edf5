/*
 * Two extension functions launch a SettingsUpdateTask on the view model's scope with a fixed kind,
 * and two read-only aliases name settings fields. Each call starts its own coroutine and returns
 * without waiting for the save. Kind 8 carries the Mode and kind 9 the key string.
 */
package app.search

import androidx.lifecycle.viewModelScope
import app.lambda.SettingsUpdateTask
import app.model.AppSettings
import app.model.Mode
import app.ui3.SettingsViewModel
import kotlinx.coroutines.launch

// The player settings view model's saves as its dialogs in ScreenContentLambda call them: the same
// SettingsUpdateTask kinds that DeleteChannelAction (8) and ResetLoadingAction (9) launch.

/** The aspect ratio (the mode list's choice). */
fun SettingsViewModel.setDarkMode(mode: Mode) { viewModelScope.launch(block = SettingsUpdateTask(this, mode, null, 8)) }

/** The language (the language list's key). */
fun SettingsViewModel.selectOption(key: String) { viewModelScope.launch(block = SettingsUpdateTask(this, key, null, 9)) }

val AppSettings.selectedOption: String get() = preferredLanguage
val AppSettings.rangeValue: Int get() = bufferDurationSeconds
