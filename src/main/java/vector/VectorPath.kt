@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath

/** A VectorPath, called as the constructor of its R8 class (fill type, cap and join as ints). */
fun VectorPath(
    name: String, pathData: List<*>, fillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?, strokeAlpha: Float,
    strokeWidth: Float, strokeCap: Int, strokeJoin: Int, strokeMiter: Float, trimStart: Float, trimEnd: Float, trimOffset: Float,
): VectorPath = VectorPath(
    name, pathData as List<PathNode>, PathFillType(fillType), fill, fillAlpha, stroke, strokeAlpha, strokeWidth, StrokeCap(strokeCap), StrokeJoin(strokeJoin),
    strokeMiter, trimStart, trimEnd, trimOffset,
)
