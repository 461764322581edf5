/*
 * Factory functions build single Compose path commands: absolute ones from coordinates, relative
 * ones from offsets from the current point. Close needs no coordinates and is held as one shared
 * object. Callers list these nodes in order to form path data, for example a move, some lines,
 * then a close.
 */
package q1

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.MoveTo, called as the constructor of its R8 class. */
fun n_2(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)

/** PathNode.LineTo. */
fun m_2(x: Float, y: Float): PathNode = PathNode.LineTo(x, y)

/** PathNode.HorizontalTo. */
fun l_2(x: Float): PathNode = PathNode.HorizontalTo(x)

/** PathNode.RelativeVerticalTo. */
fun z_2(dy: Float): PathNode = PathNode.RelativeVerticalTo(dy)

/** PathNode.Close under its R8 name (`c`). */
object j_2 {
    // One shared instance serves every path.
    @JvmField val c: PathNode = PathNode.Close
}

/** PathNode.RelativeMoveTo. */
fun v_2(dx: Float, dy: Float): PathNode = PathNode.RelativeMoveTo(dx, dy)

/** PathNode.RelativeArcTo. */
fun r_2(rx: Float, ry: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float): PathNode =
    PathNode.RelativeArcTo(rx, ry, theta, isMoreThanHalf, isPositiveArc, dx, dy)
