/*
 * Keeps one open vector group's attributes and its children so far. An attribute whose bit in
 * defaults is set falls back to its default: an empty name, zero rotation, pivot and translation,
 * a scale of 1, or an empty clip path.
 */
package vector

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorNode

/**
 * An open group of [VectorBuilder] (ImageVector.Builder's group in progress): its attributes and
 * the children added so far. A set bit of `defaults` leaves that attribute at its default.
 */
class GroupParams(
    name: String?, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
    translationX: Float, translationY: Float, clipPathData: List<*>?, private val defaults: Int,
) {
    /**
     * Bit n belongs to the nth parameter: defaults 0b10 sets bit 1 only, so rotate becomes 0 while
     * every other argument is kept.
     */
    private fun given(bit: Int) = defaults and (1 shl bit) == 0

    /**
     * A null name also falls back to empty even when its bit is clear, and the same holds for a
     * null clip path below.
     */
    @JvmField val name: String = if (given(0) && name != null) name else ""
    @JvmField val rotate: Float = if (given(1)) rotate else 0f
    @JvmField val pivotX: Float = if (given(2)) pivotX else 0f
    @JvmField val pivotY: Float = if (given(3)) pivotY else 0f
    @JvmField val scaleX: Float = if (given(4)) scaleX else 1f
    @JvmField val scaleY: Float = if (given(5)) scaleY else 1f
    @JvmField val translationX: Float = if (given(6)) translationX else 0f
    @JvmField val translationY: Float = if (given(7)) translationY else 0f
    @Suppress("UNCHECKED_CAST")
    @JvmField val clipPathData: List<PathNode> = if (given(8) && clipPathData != null) clipPathData as List<PathNode> else EmptyPath
    @JvmField val children: MutableList<VectorNode> = ArrayList()
}
