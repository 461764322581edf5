package app.parentalcontrol

import lambdas.ResultCollector as SettingsLambda
import kotlinx.coroutines.CoroutineScope
import app.model.AppSettings
import kotlin.coroutines.Continuation

/**
 * Coroutine body for [ParentalViewModel]; [caseIndex] picks the job: 0 follows the active
 * playlist, 1 turns parental control off, any other value turns it on.
 */
class PremiumSyncLambda(
    private val caseIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ParentalViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Cases 1 and else copy the current state and flip only parentalControlEnabled, so every other
     * setting is saved unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val flow = viewModel.coreRepository.repository.getPlaylists()
                val collector = SettingsLambda(viewModel, 11)
                // Collects until the coroutine is cancelled. The playlists flow does not end by
                // itself in normal use.
                flow.collect(collector)
            }

            1 -> {
                // Reads the value at the moment this runs. A change made between reading and
                // saving would be overwritten by this save.
                val current = viewModel.settings.value as AppSettings
                val updated = current.copy(parentalControlEnabled = false)
                val flow = viewModel.settingsRepository
                flow.save(updated)
            }

            else -> {
                val current = viewModel.settings.value as AppSettings
                val updated = current.copy(parentalControlEnabled = true)
                val flow = viewModel.settingsRepository
                flow.save(updated)
            }
        }
    }
}
