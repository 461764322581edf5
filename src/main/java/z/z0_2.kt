/*
 * Acts as a three-argument modifier function whose kind picks the inset padding: 1 gives
 * navigation-bar padding, and every other value gives status-bar padding. The arity argument, the
 * composer and `changed` are never used.
 */
package z

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * WindowInsetsPadding's composed-modifier factories (R8-merged, arity 3) handed to d1.a_2.a (composed): kind 1 is
 * navigationBarsPadding (the player's bottom bar), kind 2 statusBarsPadding (its top bar).
 */
class z0_2(arity: Int, private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (kind == 1) modifier.navigationBarsPadding() else modifier.statusBarsPadding()
}
