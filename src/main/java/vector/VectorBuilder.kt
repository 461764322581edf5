/*
 * Subclasses q1.e_2 under a readable name and forwards every constructor argument unchanged; the
 * static addPath hands a builder, its path nodes and a fill brush to a.
 */
package vector

import androidx.compose.ui.graphics.Brush

/** The ImageVector.Builder adapter [q1.e_2] under this name. */
class VectorBuilder(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, tintMode: Int, autoMirrored: Boolean, defaults: Int,
) : q1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, defaults) {
    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, pathData: List<*>, fill: Brush?) = a(builder, pathData, fill)
    }
}
