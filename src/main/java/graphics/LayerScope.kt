/*
 * Delegates every graphicsLayer property to the wrapped scope and adds a setter that takes
 * TransformOrigin as a packed Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** The graphicsLayer block's scope as the shrunk code casts it; setTransformOrigin takes the packed Long. */
class LayerScope(real: GraphicsLayerScope) : GraphicsLayerScope by real {
    fun setTransformOrigin(origin: Long) {
        // Expects a TransformOrigin packed value, with pivot x in the upper 32 bits, such as
        // GraphicsValues.transformOrigin returns.
        transformOrigin = TransformOrigin(origin)
    }
}
