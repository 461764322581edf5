/*
 * Adds graphicsLayer; its block receives the layer scope wrapped in graphics.LayerScope, and the
 * block's return value is discarded.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import d1.r_2

/** Modifier.graphicsLayer(block) under its R8 name: the block gets the scope as graphics.LayerScope. */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, block: Any) =
        r_2.of(modifier.graphicsLayer { (block as (Any?) -> Any?).invoke(graphics.LayerScope(this)) })
}
