/*
 * Wraps composable content of zero, one or two arguments so that every call runs inside a restart
 * group keyed by key. The recompose scopes that ran the content can be tracked and later
 * invalidated by ComposableLambdas.rememberUpdatedScope. Each invoke records the current scope and
 * adds a bit telling the content whether this wrapper changed. It then calls content cast to the
 * matching function type and registers a restart lambda that repeats the same call.
 */
package app.ui.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl

class ComposableLambda(
    @JvmField val key: Int,
    @JvmField var content: Any?,
    @JvmField val trackScope: Boolean,
) :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?> {

    /**
     * scope holds the first tracked scope; scopes holds further ones at other positions.
     */
    @JvmField var scope: RecomposeScopeImpl? = null
    @JvmField var scopes: ArrayList<RecomposeScopeImpl>? = null

    override fun invoke(composer: Composer, changed: Int): Any? {
        composer.startRestartGroup(this.key)
        recordScope(composer)
        // 2 marks this wrapper as changed and 1 as the same, shifted past the argument slots:
        // shiftByCount(2, 0) is 4, shiftByCount(2, 1) is 32 and shiftByCount(2, 2) is 256.
        val key = if (composer.changed(this)) 2 else 1
        val result = (this.content as Function2<Composer, Int, Any?>).invoke(
            composer,
            changed or ComposableLambdas.shiftByCount(key, 0),
        )
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // On restart, the scope calls invoke with its own composer and changed value.
            endRestartGroup.updateScope(this::invoke)
        }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? {
        composer.startRestartGroup(this.key)
        recordScope(composer)
        val key = if (composer.changed(this)) 2 else 1
        val result = (this.content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(
            p1,
            p2,
            composer,
            changed or ComposableLambdas.shiftByCount(key, 2),
        )
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart reuses the captured arguments and the original changed bits, ignoring
            // the value the scope supplies.
            endRestartGroup.updateScope { composer2, _ ->
                this@ComposableLambda.invoke(p1, p2, composer2, changed)
                Unit
            }
        }
        return result
    }

    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? {
        composer.startRestartGroup(this.key)
        recordScope(composer)
        val key = if (composer.changed(this)) 2 else 1
        val result = (this.content as Function3<Any?, Composer, Int, Any?>).invoke(
            p1,
            composer,
            changed or ComposableLambdas.shiftByCount(key, 1),
        )
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { composer2, _ ->
                this@ComposableLambda.invoke(p1, composer2, changed)
                Unit
            }
        }
        return result
    }

    fun recordScope(composer: Composer) {
        if (!this.trackScope) return
        val scope = composer.currentRecomposeScope ?: return
        scope.flags = scope.flags or 1
        // The single stored scope is replaced when it is null, invalid, the same object or at the
        // same anchor; otherwise the list is searched for such an entry to replace, and only when
        // none fits is the scope appended.
        if (!ComposableLambdas.canReuseScope(this.scope, scope)) {
            val scopes = this.scopes
            if (scopes == null) {
                this.scopes = arrayListOf(scope)
            } else {
                var handled = false
                for (i in scopes.indices) {
                    if (ComposableLambdas.canReuseScope(scopes[i], scope)) {
                        scopes[i] = scope
                        handled = true
                        break
                    }
                }
                if (!handled) {
                    scopes.add(scope)
                }
            }
        } else {
            this.scope = scope
        }
    }
}
