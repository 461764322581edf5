/*
 * Builds a Shadow from packed values: the color as a Color's packed Long, and the offset split
 * into x from the high 32 bits and y from the low.
 */
package k1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.TransformOrigin

/** Compose Shadow under its R8 name, and Shadow(color, offset, blurRadius) from packed values. */
typealias k0_2 = Shadow

/**
 * An offset packed from Offset(2f, 3f) shifts the shadow 2 pixels right and 3 down.
 */
fun k0_2(color: Long, offset: Long, blurRadius: Float) =
    Shadow(Color(color.toULong()), Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

/** TransformOrigin's constants: `b` is Center. */
object o0_2 {
    // Center puts the pivot at half the width and half the height.
    val b = TransformOrigin.Center
}
