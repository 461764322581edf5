/*
 * Passes four packed button colors, the composer and the defaults mask unchanged to
 * ButtonDefaults.colors.
 */
package app.coroutines

import androidx.compose.runtime.Composer

/** ButtonDefaults.buttonColors under an R8 name (see [ButtonDefaults.colors]). */
object f0_2 {
    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, defaults: Int): ButtonColors =
        ButtonDefaults.colors(container, content, disabledContainer, disabledContent, composer, defaults)
}
