package runtime

import androidx.compose.runtime.ScopeUpdateScope

/** The restart-group scope adapter [r0.q1_2] under this name. */
open class RecomposeScope(real: ScopeUpdateScope) : r0.q1_2(real)
