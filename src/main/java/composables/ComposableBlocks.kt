/*
 * Static Java entry that forwards the key, block and composer unchanged to z0.h_2.d.
 */
package composables

import androidx.compose.runtime.Composer

/** rememberComposableLambda (see [z0.h_2.d]). */
object ComposableBlocks {
    @JvmStatic fun block(key: Int, block: Any, composer: Composer): ComposableBlock = z0.h_2.d(key, block, composer)
}
