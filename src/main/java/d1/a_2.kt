package d1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** ComposedModifierKt: `c` materializes a modifier for a node. */
object a_2 {
    @JvmStatic fun c(modifier: Modifier, composer: Composer) = r_2.of(composer.materialize(modifier))
}
