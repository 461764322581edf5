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
 * expect, also when real Compose invokes it.
 */
class b_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, ComposerArg(block)))

    /**
     * Hands a block the composer (the argument before the last, `changed`) as [o_2], and a scope
     * argument of Box, Scaffold or Row under the class the shrunk code casts it to.
     */
    @Suppress("UNCHECKED_CAST")
    class ComposerArg(private val block: Any) :
        Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
        Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(o_2.wrap(c as Composer), changed)

        override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope(p1), o_2.wrap(c as Composer), changed)

        override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope(p1), p2, o_2.wrap(c as Composer), changed)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(scope(p1), p2, p3, o_2.wrap(c as Composer), changed)

        private fun scope(p: Any?): Any? = when (p) {
            is androidx.compose.foundation.layout.b_2, is z.q0_2 -> p
            is BoxScope -> androidx.compose.foundation.layout.b_2.of(p)
            is PaddingValues -> androidx.compose.foundation.layout.b_2.of(p)
            is RowScope -> layout.RowScopeImpl(p)
            else -> p
        }
    }

    companion object {
        /** A block of the shrunk code as real Compose takes a composable lambda. */
        @JvmStatic
        fun of(block: Any): ComposableLambda = block as? b_2 ?: b_2(0, block, false)
    }
}
