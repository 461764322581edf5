/*
 * Drives immersive mode through WindowInsetsControllerCompat: hideSystemBars hides the status and
 * navigation bars, and setSwipeBehavior lets an edge swipe show them briefly before they hide
 * again without another call.
 */
package insetsbase

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** androidx.core WindowInsetsControllerCompat (`real`): hide the system bars; bars come back by swipe. */
open class InsetsController(@JvmField val real: WindowInsetsControllerCompat) {
    fun hideSystemBars() = real.hide(WindowInsetsCompat.Type.systemBars())

    fun setSwipeBehavior() {
        real.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
