/*
 * Returns a b_2 around a remembered composable lambda, keeping one wrapper across recompositions.
 * The real lambda is remembered first, and the wrapper is kept in the slot that follows it. The
 * top-level composable feeds the current composer into the same path and ignores its tracked flag.
 */
package z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/** ComposableLambdaKt: `d` is rememberComposableLambda(key, block). */
object h_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): b_2 {
        // A lambda that is already real is wrapped fresh on each call and uses no slot.
        if (block is ComposableLambda) return b_2(block)
        val real = r0.o_2.call(composer) { rememberComposableLambda(key, true, b_2.ComposerArg.of(block)) }
        // The adapter around the remembered lambda is remembered beside it.
        val held = composer.rememberedValue()
        // The wrapper is reused only while it still wraps the same real lambda. Otherwise a new
        // wrapper replaces it in the slot.
        if (held is b_2 && held.real === real) return held
        return b_2(real).also { composer.updateRememberedValue(it) }
    }
}

/** rememberComposableLambda in a Kotlin composable, its block handed the composer as the shrunk code casts it ([h_2.d]). */
@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, @Suppress("UNUSED_PARAMETER") tracked: Boolean, block: Any): b_2 =
    h_2.d(key, block, androidx.compose.runtime.currentComposer)
