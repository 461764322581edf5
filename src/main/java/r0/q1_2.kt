/*
 * Wraps a recompose scope and registers a block with it at construction. At recompose time that
 * block looks up d, block and updateBlock in that order and calls the first that is not null,
 * passing the wrapped composer and the changed flags. Because the lookup is late, the fields may
 * be set after construction. c releases the scope through reflection.
 */
package r0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The scope that ending a restart group returns. The shrunk code stores the block that re-runs
 * the group in one of its fields (`d`, `block` or `updateBlock`); the real scope calls that block,
 * read when the group recomposes, with the composer wrapped as the block expects it.
 */
open class q1_2(private val real: ScopeUpdateScope) : ScopeUpdateScope {
    /**
     * Checked first, so once d is set, block and updateBlock are ignored.
     */
    @JvmField var d: Any? = null
    @JvmField var block: Any? = null
    @JvmField var updateBlock: Any? = null

    init {
        @Suppress("UNCHECKED_CAST")
        real.updateScope { composer, changed ->
            ((d ?: block ?: updateBlock) as Function2<Any?, Any?, Any?>).invoke(o_2.wrap(composer), changed)
        }
    }

    /**
     * A direct updateScope call replaces the block registered in init, after which the three
     * fields are no longer consulted.
     */
    override fun updateScope(block: (Composer, Int) -> Unit) = real.updateScope(block)

    /** RecomposeScopeImpl.release. */
    fun c() {
        real.javaClass.getMethod("release").invoke(real)
    }
}
