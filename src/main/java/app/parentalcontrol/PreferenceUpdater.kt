/*
 * Replaces the stored parental PIN with a hash of newPin under a newly generated salt, and saves a
 * modified copy of the current AppSettings through the settings repository.
 */
package app.parentalcontrol

import app.model.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PreferenceUpdater(private val newPin: String, private val storage: ParentalViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val salt = PinScreens.generateSalt()
        val hash = PinScreens.hashPin(newPin, salt)
        val current = storage.settings.value as AppSettings
        storage.settingsRepository.save(
            if (mode == 0) {
                current.copy(parentalPinHash = hash, parentalPinSalt = salt)
            } else {
                current.copy(parentalPinHash = hash, parentalPinSalt = salt, parentalControlEnabled = true)
            }
        )
    }
}
