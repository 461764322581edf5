/*
 * Static Java entry that passes the key, block and composer straight to z0.h_2.d.
 */
package composables

import androidx.compose.runtime.Composer

/** rememberComposableLambda (see [z0.h_2.d]). */
object ComposableLambdaKt {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): z0.b_2 = z0.h_2.d(key, block, composer)
}
