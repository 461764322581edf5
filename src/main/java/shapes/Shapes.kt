/*
 * Exposes Compose's CircleShape as one shared field that Java code can read.
 */
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Shapes under readable names. */
object Shapes {
    @JvmField val circle: Shape = CircleShape
}
