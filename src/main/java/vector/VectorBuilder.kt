@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the inlined vector code drives it: `nodes` is the stack of open groups
 * (the root first), `consumed` marks a built builder. [build] hands the finished tree to the real
 * ImageVector.Builder. A set bit of `defaults` leaves that constructor parameter at its default.
 */
class VectorBuilder(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, tintMode: Int, autoMirrored: Boolean, defaults: Int,
) {
    private val real = ImageVector.Builder(
        if (defaults and 1 == 0 && name != null) name else "", defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 == 0) Color(tint.toULong()) else Color.Unspecified,
        if (defaults and 64 == 0) BlendMode(tintMode) else BlendMode.SrcIn,
        autoMirrored,
    )

    @JvmField val nodes: MutableList<Any?> = arrayListOf(GroupParams(null, 0f, 0f, 0f, 1f, 1f, 0f, 0f, null, 0x1ff))
    @JvmField var consumed = false

    fun build(): ImageVector {
        add((nodes[0] as GroupParams).children)
        consumed = true
        return real.build()
    }

    private fun add(children: List<VectorNode>) {
        for (node in children) {
            if (node is VectorGroup) {
                real.addGroup(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY,
                    node.translationX, node.translationY, node.clipPathData)
                add(node.toList())
                real.clearGroup()
            } else if (node is VectorPath) {
                real.addPath(node.pathData, node.pathFillType, node.name, node.fill, node.fillAlpha, node.stroke, node.strokeAlpha,
                    node.strokeLineWidth, node.strokeLineCap, node.strokeLineJoin, node.strokeLineMiter, node.trimPathStart,
                    node.trimPathEnd, node.trimPathOffset)
            }
        }
    }

    companion object {
        /** Adds a path of [pathData] filled with [fill] to the builder's open group. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fill: Brush?) {
            (builder.nodes.last() as GroupParams).children.add(
                VectorPath("", pathData, DefaultFillType.hashCode(), fill, 1f, null, 1f, 0f, 0, 2, 4f, 0f, 1f, 0f))
        }
    }
}
