/*
 * When the modifier materializes, factory receives the receiver through d1.r_2.of, the current
 * composer through r0.o_2.wrap, and 0. It must return a Modifier or the cast throws.
 */
package modifier

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import d1.r_2

/** Modifier.composed(factory): the factory block gets the modifier, the composer (as r0.o_2) and 0. */
object ComposedModifier {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun composed(modifier: Modifier, factory: Any) = r_2.of(modifier.composed {
        (factory as (Any?, Any?, Any?) -> Any?).invoke(r_2.of(this), r0.o_2.wrap(currentComposer), 0) as Modifier
    })
}
