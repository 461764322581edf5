/*
 * Registers a predictive back handler from composition; enabled decides whether back gestures
 * reach onBack, which gets the gesture's progress events as a Flow.
 */
package icons

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

/**
 * R8-merged statics; `renderIcon` is activity-compose's PredictiveBackHandler(enabled, onBack), the
 * composable of (Boolean, suspend lambda) whose restart block app.ui.content.ThemedContentLambda 0 is.
 */
object ActionIcons {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun renderIcon(enabled: Boolean, onBack: Any, composer: Composer, changed: Int) = r0.o_2.call(composer) {
        // onBack must be a suspend function of Flow<BackEventCompat>, or the cast throws
        // ClassCastException; with enabled false, back events go to other handlers.
        PredictiveBackHandler(enabled, onBack as suspend (Flow<BackEventCompat>) -> Unit)
    }
}
