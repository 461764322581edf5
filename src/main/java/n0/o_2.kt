/*
 * a is a Float tween lasting 15 milliseconds with linear easing and no start delay, created once
 * when the object initializes.
 */
package n0

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** material-ripple's state-layer statics under their R8 name: `a` is its DefaultTweenSpec (private there). */
object o_2 {
    @JvmField val a: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}
