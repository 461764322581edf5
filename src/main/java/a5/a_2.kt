/*
 * Forwards to media3's Assertions.checkState, which throws IllegalStateException when expression
 * is false.
 */
package a5

import androidx.media3.common.util.Assertions

/** media3's Assertions under its shrunk name. */
object a_2 {
    @JvmStatic fun j(expression: Boolean) = Assertions.checkState(expression)
}
