/*
 * Forwards a static call with a modifier and composer to the spacer in layout.Spacers.
 */
package z

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** SpacerKt: `a` is Spacer(modifier) (see layout.Spacers). */
object c_2 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer) = layout.Spacers.spacer(modifier, composer)
}
