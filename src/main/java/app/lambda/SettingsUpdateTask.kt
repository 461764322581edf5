package app.lambda

import app.model.AppSettings
import app.model.Mode
import app.parentalcontrol.save
import app.ui3.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves one player setting of [SettingsViewModel]: kind 8 the aspect ratio ([Mode]), kind 9 the preferred
 * language; the other settings stay as stored (defaults before the first row).
 */
class SettingsUpdateTask(
    private val viewModel: SettingsViewModel,
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.repositoryState.value as AppSettings? ?: AppSettings()
        viewModel.repository.save(
            if (kind == 8) current.copy(defaultAspectRatio = value as Mode) else current.copy(preferredLanguage = value as String)
        )
    }
}
