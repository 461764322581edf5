/*
 * Shared helpers for ComposableLambda: shifting change flags into place, creating or updating a
 * remembered wrapper, and deciding when a recorded recompose scope may be replaced.
 */
package app.ui.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl

object ComposableLambdas {
    @JvmField val emptySlotTable = State(0, LongArray(0), arrayOfNulls<Any>(0))
    @JvmField val emptyStackTrace = arrayOf<StackTraceElement>()

    @JvmStatic
    fun shiftByCount(i: Int, i2: Int): Int {
        // Each argument takes three bits after the low force bit; i2 is taken modulo 10, so i2 =
        // 12 shifts by 7, the same as 2.
        return i shl ((i2 % 10) * 3 + 1)
    }

    fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

    @JvmStatic
    fun invokeOnce(composer: Composer, function2: Function2<Composer, Int, Any?>) {
        // Passes changed = 1, which sets only the lowest bit, the one content lambdas test first.
        function2.invoke(composer, 1)
    }

    @JvmStatic
    fun rememberUpdatedScope(i: Int, content: Function<*>, composer: Composer): ComposableLambda {
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            rememberedValue = ComposableLambda(i, content, true)
            composer.updateRememberedValue(rememberedValue)
        }
        val composableLambda = rememberedValue as ComposableLambda
        if (composableLambda.content != content) {
            val oldContent = composableLambda.content
            composableLambda.content = content
            // New content invalidates and clears every scope that ran the old content, so each one
            // recomposes with the new content; on first creation the content already matches and
            // nothing is invalidated.
            if (oldContent != null && composableLambda.trackScope) {
                val scope = composableLambda.scope
                if (scope != null) {
                    scope.owner?.invalidate(scope, null)
                    composableLambda.scope = null
                }
                val scopes = composableLambda.scopes
                if (scopes != null) {
                    for (i2 in 0 until scopes.size) {
                        val scope2 = scopes[i2]
                        scope2.owner?.invalidate(scope2, null)
                    }
                    scopes.clear()
                }
            }
        }
        return composableLambda
    }

    @JvmStatic
    fun canReuseScope(one: RecomposeScopeImpl?, two: RecomposeScopeImpl): Boolean {
        // A null or no longer valid scope can be replaced; equal anchors mean the same position in
        // the composition.
        return one == null || !one.valid || one == two || one.anchor == two.anchor
    }
}
