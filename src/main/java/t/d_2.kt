/*
 * Builds Float animation objects. t1_2 makes a tween that starts at once, d_2.a makes a Float
 * Animatable, and d_2.n makes a tween with a delay and an easing that falls back when it is null.
 */
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Compose animation specs under their R8 names: `n` is tween(duration, delay, easing); `a` makes an Animatable. */
typealias t1_2 = TweenSpec<Float>

/** TweenSpec(durationMillis, easing) as the shrunk call makes it (delay defaulted). */
fun t1_2(durationMillis: Int, easing: Easing, @Suppress("UNUSED_PARAMETER") defaults: Int): TweenSpec<Float> =
    TweenSpec(durationMillis = durationMillis, easing = easing)

object d_2 {
    // Uses Animatable's default visibility threshold for Float.
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    // A null easing becomes FastOutSlowInEasing, so n(300, 50, null, 0) waits 50 ms and then runs
    // for 300 ms on that curve.
    @JvmStatic
    fun n(durationMillis: Int, delayMillis: Int, easing: Easing?, @Suppress("UNUSED_PARAMETER") defaults: Int): TweenSpec<Float> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}
