/*
 * Turns a content width and height into a layout result. It adds the stored x and y offsets,
 * constrains each sum against the packed sizeKey through OffsetMath, and asks the painter's
 * measure scope to lay out at that size. The layout gets an empty alignment-line map and the
 * placement block passed in.
 */
package app.ui

import app.paint.Painter
import app.units.OffsetMath
import kotlin.jvm.internal.Lambda

class OffsetRoundingLambda(
    @JvmField val adapter: Painter,
    @JvmField val sizeKey: Long,
    @JvmField val offsetX: Int,
    @JvmField val offsetY: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Int, Int, Function1<*, *>, Any?> {

    /**
     * Example: a width of 100 with offsetX 16 passes 116 to constrainWidth, and the value that
     * call returns, not 116, becomes the layout width.
     */
    override fun invoke(width: Int, height: Int, placement: Function1<*, *>): Any? {
        when (kind) {
            0 -> {
                val adjustedX = width + offsetX
                val roundedX = OffsetMath.constrainWidth(adjustedX, sizeKey)

                val adjustedY = height + offsetY
                val roundedY = OffsetMath.constrainHeight(adjustedY, sizeKey)

                return adapter.measureScope.layout(roundedX, roundedY, emptyMap(), placement)
            }

            else -> {
                val adjustedX = width + offsetX
                val roundedX = OffsetMath.constrainWidth(adjustedX, sizeKey)

                val adjustedY = height + offsetY
                val roundedY = OffsetMath.constrainHeight(adjustedY, sizeKey)

                return adapter.measureScope.layout(roundedX, roundedY, emptyMap(), placement)
            }
        }
    }
}
