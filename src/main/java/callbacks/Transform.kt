/*
 * Acts as a one-argument function whose meaning depends on kind. Kinds 15 and 22 take the entered
 * PIN as a String and return a Boolean. Every other kind takes a GraphicsLayerScope, sets its
 * scale from a State and returns Unit.
 */
package callbacks

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.history.HomeViewModel
import app.model.AppSettings
import app.parentalcontrol.PinScreens
import app.ui.content2.ChannelViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Shrunk lambda class; kind 10 is the TV focus scale's graphics-layer block: scales by the animated
 * value; 15 and 22 are the PIN checks of the history (HomeViewModel) and live TV (ChannelViewModel)
 * screens' locked items: the entered PIN against the settings' hash and salt, as ParentalViewModel.verifyPin.
 * Kind 22 also takes the settings StateFlow itself: the search, series and movies screens' PIN checks.
 */
class Transform(@JvmField val state: Any?, @JvmField val kind: Int) : functions.UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        if (kind == 15 || kind == 22) {
            // Kind 22 reads uiState when given a ChannelViewModel and otherwise uses state itself
            // as the StateFlow; any other type fails the cast on the next line.
            val source = if (kind == 15) (state as HomeViewModel).settings else (state as? ChannelViewModel)?.uiState ?: state
            val settings = (source as StateFlow<*>).value as AppSettings
            // When either the stored hash or the salt is empty, every entry is refused without
            // hashing.
            if (settings.parentalPinHash.isEmpty() || settings.parentalPinSalt.isEmpty()) return false
            // The check passes only when the salted hash of the entry equals the stored hash
            // exactly.
            return PinScreens.hashPin(p1 as String, settings.parentalPinSalt) == settings.parentalPinHash
        }
        val scope = p1 as GraphicsLayerScope
        // Any other kind needs a State holding a Float, and the same value goes to both axes, so
        // 1.1 enlarges the layer evenly by ten percent.
        val scale = (state as State<*>).value as Float
        scope.scaleX = scale
        scope.scaleY = scale
        return Unit
    }
}
