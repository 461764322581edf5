/*
 * Packs an ARGB Long into a Color value and a pivot pair into a TransformOrigin value;
 * transformOrigin(0.5f, 0.5f) equals TransformOrigin.Center's packed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin

/** Color(argb) and TransformOrigin(x, y) as their packed Longs. */
object GraphicsValues {
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun transformOrigin(pivotX: Float, pivotY: Float): Long = TransformOrigin(pivotX, pivotY).packedValue
}
