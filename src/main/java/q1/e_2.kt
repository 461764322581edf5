/*
 * Collects vector groups and paths in its own node tree and replays them into Compose's
 * ImageVector.Builder only when building. The companion's a appends a path to the last entry of
 * nodes, which at first holds only the root group. build then walks the root's children depth
 * first. For each VectorGroup it opens a Compose group, adds the group's children, and closes it
 * again before returning the built vector.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the inlined vector code drives it: `nodes` is the stack of open groups
 * (the root first), `consumed` marks a built builder. [build] (`b`) hands the finished tree to the
 * real ImageVector.Builder; `a` adds a path to the open group. A set bit of `defaults` leaves that
 * constructor parameter at its default. vector.VectorBuilder is a subclass.
 */
open class e_2(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, tintMode: Int, autoMirrored: Boolean, defaults: Int,
) {
    /**
     * Each set bit in defaults replaces an argument: bit 1 gives an empty name, bit 32 an
     * unspecified tint, and bit 64 the SrcIn blend mode. For example, defaults 96 ignores both
     * tint and tintMode. A null name also gives an empty name.
     */
    private val real = ImageVector.Builder(
        if (defaults and 1 == 0 && name != null) name else "", defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 == 0) Color(tint.toULong()) else Color.Unspecified,
        if (defaults and 64 == 0) BlendMode(tintMode) else BlendMode.SrcIn,
        autoMirrored,
    )

    /**
     * Starts with the root group only; build reads index 0, while a adds paths to whichever entry
     * is last.
     */
    @JvmField val nodes: MutableList<Any?> = arrayListOf(vector.GroupParams(null, 0f, 0f, 0f, 1f, 1f, 0f, 0f, null, 0x1ff))
    @JvmField var consumed = false

    fun b(): ImageVector = build()

    fun build(): ImageVector {
        // The whole collected tree is replayed before the Compose builder is asked to build, since
        // that builder only includes nodes it has already been given.
        add((nodes[0] as vector.GroupParams).children)
        consumed = true
        return real.build()
    }

    /**
     * Recursion mirrors the nesting: each group is opened, filled with its children and closed by
     * clearGroup, so the Compose builder's group depth returns to where it started.
     */
    private fun add(children: List<VectorNode>) {
        for (node in children) {
            if (node is VectorGroup) {
                real.addGroup(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY,
                    node.translationX, node.translationY, node.clipPathData)
                // The group's children, iterated in order, so drawing order is kept.
                add(node.toList())
                real.clearGroup()
            } else if (node is VectorPath) {
                // Path properties are copied across unchanged.
                real.addPath(node.pathData, node.pathFillType, node.name, node.fill, node.fillAlpha, node.stroke, node.strokeAlpha,
                    node.strokeLineWidth, node.strokeLineCap, node.strokeLineJoin, node.strokeLineMiter, node.trimPathStart,
                    node.trimPathEnd, node.trimPathOffset)
            }
        }
    }

    /**
     * a accepts fill as a Brush, as null, or as a k1.n0_2 whose real field is used; any other type
     * fails the cast. The path gets an empty name, fill alpha 1, no stroke with width 0, and
     * trimming from 0 to 1, so the whole path is drawn.
     */
    companion object {
        /** Adds a path of [pathData] filled with [fill] (a Brush or a k1.n0_2) to the builder's open group. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Any?) {
            (builder.nodes.last() as vector.GroupParams).children.add(vector.VectorPath(
                "", pathData, DefaultFillType.hashCode(), if (fill is k1.n0_2) fill.real else fill as Brush?, 1f, null, 1f, 0f, 0, 2, 4f, 0f, 1f, 0f))
        }
    }
}
