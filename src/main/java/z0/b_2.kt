/*
 * Wraps a real ComposableLambda so it can also be used as the two other lambda interfaces,
 * delegating every call to it. Blocks of any arity enter through ComposerArg. Its Of2 to Of5
 * classes rewrap the composer as r0.o_2 and convert the scope argument before invoking the block.
 * The companion's of reuses existing wrappers and real lambdas, and builds a new untracked wrapper
 * only for bare blocks.
 */
package z0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import r0.o_2

/**
 * A composable lambda (ComposableLambdaImpl) around a block of the shrunk code: the real
 * composable lambda runs the block, and the block gets the composer as [o_2], which its casts
 * expect, also when real Compose invokes it. It is also seen as composables.ComposableBlock and
 * composable.ComposableLambda.
 */
class b_2(@JvmField val real: ComposableLambda) : ComposableLambda by real, composables.ComposableBlock, composable.ComposableLambda {

    /** 2 when built around a block that takes only the composer and `changed` (no scope argument). */
    @JvmField var blockArity = 0

    /**
     * Builds the real lambda around the block's ComposerArg adapter, so Compose always calls the
     * adapter and never the raw block.
     */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, ComposerArg.of(block))) {
        // Only a two-argument block counts as arity 2. Wider blocks, and wrappers made through the
        // primary constructor, keep 0.
        blockArity = if (block is Function2<*, *, *>) 2 else 0
    }

    /**
     * Hands a block the composer (the argument before the last, `changed`) as [o_2], and a scope
     * argument of Box, Scaffold or Row under the class the shrunk code casts it to. One class per
     * arity, as Kotlin checks a function's arity by the first FunctionN it implements.
     */
    @Suppress("UNCHECKED_CAST")
    abstract class ComposerArg(@JvmField protected val block: Any) {
        /**
         * Tests the already-wrapped types first, so a q0_2, which is itself a RowScope, is not
         * wrapped again. BoxScope and PaddingValues both go to layout.b_2.of, other RowScopes get
         * a new layout.RowScopeImpl, and anything else, null included, passes unchanged.
         */
        protected fun scope(p: Any?): Any? = when (p) {
            is androidx.compose.foundation.layout.b_2, is z.q0_2 -> p
            is BoxScope -> androidx.compose.foundation.layout.b_2.of(p)
            is PaddingValues -> androidx.compose.foundation.layout.b_2.of(p)
            is RowScope -> layout.RowScopeImpl(p)
            else -> p
        }

        /**
         * An argument that is not a Composer fails this cast with ClassCastException.
         */
        protected fun composer(c: Any?): o_2 = o_2.wrap(c as Composer)

        /**
         * The composer comes first and `changed` second, so there is no scope to convert.
         */
        class Of2(block: Any) : ComposerArg(block), Function2<Any?, Any?, Any?> {
            override fun invoke(c: Any?, changed: Any?): Any? =
                (block as Function2<Any?, Any?, Any?>).invoke(composer(c), changed)
        }

        /**
         * Only the first argument is a scope; `changed` is forwarded untouched.
         */
        class Of3(block: Any) : ComposerArg(block), Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
                (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope(p1), composer(c), changed)
        }

        /**
         * The second argument passes through unconverted.
         */
        class Of4(block: Any) : ComposerArg(block), Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
                (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope(p1), p2, composer(c), changed)
        }

        /**
         * The middle two arguments pass through unconverted.
         */
        class Of5(block: Any) : ComposerArg(block), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
                (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(scope(p1), p2, p3, composer(c), changed)
        }

        /**
         * Function2 is tested before Function3 and Function4, so a block that implements several
         * gets the lowest arity. Anything else, even a non-function, becomes Of5 and fails its
         * cast only when invoked.
         */
        companion object {
            /** The wrapper of the block's arity (the first FunctionN it implements, as Kotlin counts it). */
            @JvmStatic
            fun of(block: Any): ComposerArg = when (block) {
                is Function2<*, *, *> -> Of2(block)
                is Function3<*, *, *, *> -> Of3(block)
                is Function4<*, *, *, *, *> -> Of4(block)
                else -> Of5(block)
            }
        }
    }

    /**
     * Example: an existing b_2 is returned as is, and a ComposableLambda from Compose is returned
     * unwrapped. A plain Function3 gets a new b_2 with key 0 and tracking off, built fresh on
     * every call, because nothing is remembered here.
     */
    companion object {
        /**
         * A block of the shrunk code as real Compose takes a composable lambda, typed as the
         * caller's composable function type; a real composable lambda passes as it is.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> of(block: Any): T = (block as? b_2 ?: block as? ComposableLambda ?: b_2(0, block, false)) as T
    }
}
