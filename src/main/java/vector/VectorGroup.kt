@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package vector

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode

/** A VectorGroup, called as the constructor of its R8 class. */
fun VectorGroup(
    name: String, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
    translationX: Float, translationY: Float, clipPathData: List<*>, children: List<*>,
): VectorGroup = VectorGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
    clipPathData as List<PathNode>, children as List<VectorNode>)
