/*
 * A corner-based shape whose outline is drawn by a RoundedCornerShape built from the same corner
 * sizes, so subclasses get Compose's rounded-corner geometry.
 */
package f0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under its R8 name: outlines come from
 * the real shape. shapes.RoundedCornerShape and shape.Shape are subclasses.
 */
open class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    private val real = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    /**
     * copy builds a new d_2, so changing a corner also rebuilds the delegate with the new sizes.
     */
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) =
        d_2(topStart, topEnd, bottomEnd, bottomStart)

    /**
     * CornerBasedShape has already resolved the corner radii to pixels for this size and density,
     * so the delegate only lays out the outline from those floats.
     */
    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection): Outline =
        real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)
}
