/*
 * Undoes the player screen's window changes when its effect leaves composition: it clears
 * keep-screen-on and shows the system bars again.
 */
package effects

import android.app.Activity
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The player screen's dispose (kind 12; DispatchLambda kind 5 is its start): the screen may turn
 * off again and the system bars come back.
 */
class DisposeLambda(private val kind: Int, private val window: Window?, private val activity: Activity?) : DisposableEffectResult {
    override fun dispose() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The bars are restored through the activity's own window rather than window, so either
        // argument may be null without affecting the other step.
        if (activity != null) {
            WindowInsetsControllerCompat(activity.window, activity.window.decorView).show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
