/*
 * Holds a settable error-icon slot and a clip helper that passes Modifier.clip's result through
 * d1.r_2.of.
 */
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** Modifier.clip, and the error icon built once by the player error content. */
object DrawingUtils {
    @JvmField var errorIcon: ImageVector? = null

    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = d1.r_2.of(modifier.clip(shape))
}
