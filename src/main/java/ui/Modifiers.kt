/*
 * Java entry points: materialize hands the modifier and composer to d1.a_2.c, and then chains
 * first before second and wraps the chain with d1.r_2.of.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

/** Modifier helpers: `materialize` resolves composed modifiers for a node, `then` chains two. */
object Modifiers {
    @JvmStatic
    fun materialize(modifier: androidx.compose.ui.Modifier, composer: Composer) = d1.a_2.c(modifier, composer)

    @JvmStatic
    fun then(first: androidx.compose.ui.Modifier, second: androidx.compose.ui.Modifier) = d1.r_2.of(first.then(second))
}
