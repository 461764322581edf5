/*
 * Passes saveChanged a block that copies the settings it is given with one field replaced. kind
 * chooses the field, and value is cast to that field's type.
 */
package app.lambda

import app.model.Mode
import app.ui3.SettingsViewModel
import app.ui3.saveChanged
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves one player setting of [SettingsViewModel]: kind 0 auto reconnect, 1 parental control (both on/off, as
 * app.ui3.ToggleSettingTask), 8 the aspect ratio ([Mode]), 9 the preferred language; the other settings stay as
 * stored (defaults before the first row).
 */
open class SettingsUpdateTask(
    private val viewModel: SettingsViewModel,
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveChanged {
            when (kind) {
                0 -> it.copy(autoReconnect = value as Boolean)
                1 -> it.copy(parentalControlEnabled = value as Boolean)
                // Any kind other than 0, 1 and 8 falls through to the language. Kind 5 with a
                // String also sets preferredLanguage, and a value that is not a String throws.
                8 -> it.copy(defaultAspectRatio = value as Mode)
                else -> it.copy(preferredLanguage = value as String)
            }
        }
    }
}
