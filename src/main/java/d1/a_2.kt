/*
 * Turns modifiers into ModifierChain instances: a wraps a factory as a composed modifier, and c
 * expands a modifier with the composer.
 */
package d1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

/** ComposedModifierKt: `a` is composed(factory) (the factory a Function3 of modifier, composer, changed), `c` materializes a modifier for a node. */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, factory: Any) = r_2.of(modifier.composed(factory = factory as @Composable Modifier.() -> Modifier))
    /**
     * materialize runs the composed factories in the current composition, so c must be called
     * while composing.
     */
    @JvmStatic fun c(modifier: Modifier, composer: Composer) = r_2.of(composer.materialize(modifier))
}
