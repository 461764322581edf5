/*
 * Passes the tween arguments, including the defaults bitmask, unchanged to
 * transition.AnimationSpecs.tween, which decides how the bits and a null easing are handled.
 */
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/** tween under this name (see [transition.AnimationSpecs.tween]). */
object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> =
        transition.AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults)
}
