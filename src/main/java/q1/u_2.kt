package q1

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeLineTo, called as the constructor of its R8 class. */
fun u_2(dx: Float, dy: Float): PathNode = PathNode.RelativeLineTo(dx, dy)
