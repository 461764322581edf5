/*
 * Gives two names to one lookup. Both forward key, block and composer to h_2.d, so they return the
 * same remembered wrapper.
 */
package z0

import androidx.compose.runtime.Composer

/** rememberComposableLambda under a readable name (see [h_2.d]). */
object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): b_2 = h_2.d(key, block, composer)

    /** The same under app.ui.runtime.ComposableLambdas' name (app.settings.ScreenPanel / ScreenLambda; import edited). */
    @JvmStatic fun rememberUpdatedScope(key: Int, block: Any, composer: Composer): b_2 = h_2.d(key, block, composer)
}
