/*
 * Exposes LinearEasing, which returns its input fraction unchanged, so 0.3 gives 0.3.
 */
package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Compose's EasingKt under its R8 name: `d` is LinearEasing. */
object y_2 {
    @JvmField val d: Easing = LinearEasing
}
