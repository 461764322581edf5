package app.parentalcontrol

import app.model.AppSettings

internal class PreferenceUpdater(private val mode: Int, private val newPin: String, private val storage: ParentalViewModel) {
    suspend fun update() {
        // A fresh salt is drawn on every PIN change, so an old hash never verifies against the new
        // salt.
        val salt = PinScreens.generateSalt()
        val hash = PinScreens.hashPin(newPin, salt)
        val current = storage.stateFlow.value as AppSettings
        storage.playlistSource.save(
            if (mode == 0) {
                current.copy(parentalPinHash = hash, parentalPinSalt = salt)
            } else {
                current.copy(parentalPinHash = hash, parentalPinSalt = salt, parentalWebAdminEnabled = true)
            }
        )
    }
}
