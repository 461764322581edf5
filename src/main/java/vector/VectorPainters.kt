/*
 * Returns the remembered painter for an image vector by running rememberVectorPainter inside
 * r0.o_2.call with the caller's composer.
 */
package vector

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** rememberVectorPainter. */
object VectorPainters {
    @JvmStatic
    fun remember(image: ImageVector, composer: Composer): VectorPainter = r0.o_2.call(composer) { rememberVectorPainter(image) }
}
