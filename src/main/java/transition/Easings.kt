/*
 * Exposes Compose's linear easing, which returns each animation fraction unchanged, as a Java
 * field.
 */
package transition

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Easings under readable names. */
object Easings {
    @JvmField val linear: Easing = LinearEasing
}
