/*
 * Reads the composition's material3 color scheme and looks up single role colors by one-based
 * token key.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/**
 * The color scheme in the composition: `localScheme` gives the theme's scheme (LocalColorScheme)
 * as [FailureState]; `colorFor` reads a role color by its token key (the token's ordinal + 1).
 */
object ThemeLocals {
    /**
     * The lambda wraps LocalColorScheme's current value in a new FailureState each time it runs.
     */
    @JvmField val localScheme = runtime.LocalColors { FailureState(LocalColorScheme.currentValue) }

    /**
     * key 1 reads entries[0]; 0 or a key past the last entry throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun colorFor(scheme: FailureState, key: Int): Long = scheme.real.fromToken(ColorSchemeKeyTokens.entries[key - 1]).value.toLong()
}
