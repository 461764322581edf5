/*
 * Statics for Java callers. composableKey, packChangedFlags and updateChangedFlags all forward to
 * r0.v_2.B, so any of the three names gives the same result.
 */
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * Composer helpers: updateChangedFlags (`composableKey`, `packChangedFlags`, `updateChangedFlags`),
 * mutableStateOf, rememberCoroutineScope and LaunchedEffect(key) { effect }.
 */
object ComposerUtils {
    @JvmStatic fun composableKey(flags: Int): Int = r0.v_2.B(flags)

    @JvmStatic fun packChangedFlags(flags: Int): Int = r0.v_2.B(flags)

    @JvmStatic fun updateChangedFlags(flags: Int): Int = r0.v_2.B(flags)

    @JvmStatic fun mutableStateOf(value: Any?): r0.z0_2 = r0.v_2.t(value)

    /**
     * Calls rememberCoroutineScope inside the composer, so the scope survives recomposition and is
     * cancelled when this call leaves the composition.
     */
    @JvmStatic fun createCompositionScope(composer: Composer): CoroutineScope = r0.o_2.call(composer) { rememberCoroutineScope() }

    @JvmStatic fun launchedEffect(effect: Function2<*, *, *>, key: Any?, composer: Composer) = r0.v_2.e(effect, key, composer)
}
