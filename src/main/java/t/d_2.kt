package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Compose animation specs under their R8 names: `n` is tween(duration, delay, easing). */
typealias t1_2 = TweenSpec<Float>

object d_2 {
    @JvmStatic
    fun n(durationMillis: Int, delayMillis: Int, easing: Easing?, @Suppress("UNUSED_PARAMETER") defaults: Int): TweenSpec<Float> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}
