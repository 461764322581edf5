/*
 * Adds drawWithContent; its body wraps the draw scope in layout.DrawContentScope and passes it to
 * the block, which is cast from Any.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import d1.r_2

/** Modifier.drawWithContent(block) under its R8 name: the block gets the scope as layout.DrawContentScope. */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(modifier: Modifier, block: Any) =
        r_2.of(modifier.drawWithContent { (block as (Any?) -> Any?).invoke(layout.DrawContentScope(this)) })
}
