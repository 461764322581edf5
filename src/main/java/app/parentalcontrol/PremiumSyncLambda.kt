package app.parentalcontrol

import app.settings.SettingsLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for [ParentalViewModel]; [caseIndex] picks the job: 0 follows the stored
 * settings, 1 turns parental control off, any other value turns it on.
 */
class PremiumSyncLambda(
    private val caseIndex: Int,
    private val viewModel: ParentalViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Cases 1 and else copy the current state and flip only parentalControlEnabled, so every other
     * setting is saved unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val flow = viewModel.settingsManager.repository.settings()
                val collector = SettingsLambda(viewModel, 11)
                // Collects until the coroutine is cancelled. The settings flow does not end by
                // itself in normal use.
                flow.collect(collector)
            }

            1 -> {
                // Reads the value at the moment this runs. A change made between reading and
                // saving would be overwritten by this save.
                val current = viewModel.stateFlow.value
                val updated = current.copy(parentalControlEnabled = false)
                val flow = viewModel.playlistSource
                flow.save(updated)
            }

            else -> {
                val current = viewModel.stateFlow.value
                val updated = current.copy(parentalControlEnabled = true)
                val flow = viewModel.playlistSource
                flow.save(updated)
            }
        }
    }
}
