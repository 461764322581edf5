/*
 * Names a subclass of z.q0_2 built over a RowScope, with companion members reachable as statics.
 */
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** The row scope adapter [z.q0_2] under this name. */
class RowScopeImpl(real: RowScope) : z.q0_2(real) {
    companion object {
        @JvmField val INSTANCE = a

        /**
         * Forwards scope, modifier and weight unchanged to a.
         */
        @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float) = a(scope, modifier, weight)
    }
}
