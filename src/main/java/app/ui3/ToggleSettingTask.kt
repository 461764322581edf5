package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves one on/off setting of [SettingsViewModel]: kind 1 parental control, kind 0 auto reconnect; the other
 * settings stay as stored (defaults before the first row).
 */
class ToggleSettingTask(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveChanged {
            if (kind == 1) it.copy(parentalControlEnabled = enabled) else it.copy(autoReconnect = enabled)
        }
    }
}
