package app.search

import app.model.AppSettings
import app.parentalcontrol.PinScreens

/** The search PIN dialog's check: the entered PIN hashed with the stored salt (PinScreens.hashPin) against the stored hash. */
class Closure(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : df.l_2 {
    override fun invoke(p1: Any?): Any? {
        val settings = viewModel.uiState.value as AppSettings
        return PinScreens.hashPin(p1 as String, settings.parentalPinSalt) == settings.parentalPinHash
    }
}
