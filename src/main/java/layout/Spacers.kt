/*
 * Emits a Spacer with the given modifier inside r0.o_2.call.
 */
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Spacer(modifier). */
object Spacers {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer) = r0.o_2.call(composer) { Spacer(modifier) }
}
