/*
 * Gives z0.h_2.d a static, readable entry point, forwarding the key, block and composer unchanged.
 */
package app.ui2

import androidx.compose.runtime.Composer

/** rememberComposableLambda under a readable name (see [z0.h_2.d]). */
object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): z0.b_2 = z0.h_2.d(key, block, composer)
}
