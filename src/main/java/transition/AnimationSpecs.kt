/*
 * Builds animation specs and an infinite transition's float animation for Java callers. Only tween
 * reads the defaults bits. The composable calls run through r0.o_2.call with the given Composer,
 * so those methods must be called during composition.
 */
package transition

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer

/**
 * Animation specs: tween(duration, delay, easing), infiniteRepeatable(animation), and an infinite
 * transition's animateFloat. A set bit of `defaults` leaves that parameter at its default.
 */
@Suppress("UNCHECKED_CAST")
object AnimationSpecs {
    /**
     * Bit 2 drops the delay, and bit 4 or a null easing picks FastOutSlowInEasing. So tween(300,
     * 100, null, 2) runs for 300 ms with no delay on that easing.
     */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> =
        tween(durationMillis, if (defaults and 2 == 0) delayMillis else 0, if (defaults and 4 == 0 && easing != null) easing else FastOutSlowInEasing)

    /**
     * Always repeats with RepeatMode.Restart, and the cast lets any tween be passed in.
     */
    @JvmStatic
    fun infiniteRepeatable(animation: TweenSpec<*>, defaults: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation as TweenSpec<Any?>, RepeatMode.Restart)

    /**
     * The transition is remembered under label in the current composition.
     */
    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition =
        r0.o_2.call(composer) { rememberInfiniteTransition(label) }

    /** animateFloat(initialValue, targetValue, animationSpec, label), as a state adapter. */
    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<*>, label: String,
        composer: Composer, changed: Int, defaults: Int,
    ): InfiniteFloatState = InfiniteFloatState(r0.o_2.call(composer) {
        // The returned State follows the transition between initialValue and targetValue, and is
        // handed to InfiniteFloatState.
        transition.animateFloat(initialValue, targetValue, spec as InfiniteRepeatableSpec<Float>, label)
    })
}
