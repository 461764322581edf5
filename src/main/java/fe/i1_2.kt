package fe

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder: each step hands on to the real builder and returns this one. */
open class i1_2 {
    private val real = PathBuilder()

    val nodes: List<PathNode> get() = real.nodes

    fun moveTo(x: Float, y: Float) = apply { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) = apply { real.lineTo(x, y) }
    fun horizontalLineBy(dx: Float) = apply { real.horizontalLineToRelative(dx) }
    fun verticalLineBy(dy: Float) = apply { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() = apply { real.close() }
}
