/*
 * Converts a Coil size dimension to a pixel count.
 */
package pixels

import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

/** Coil's Dimension.toPx(scale) (internal inline in coil.util): the pixels, else the scale's bound. */
object DimensionUtils {
    /**
     * A pixel dimension such as 300 stays 300; an undefined one becomes Int.MIN_VALUE under
     * Scale.FILL and Int.MAX_VALUE under any other scale.
     */
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int =
        dimension.pxOrElse { if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE }
}
