/*
 * Wraps any RowScope by delegation so it can be passed where this class is expected. The companion
 * holds one shared wrapper over RowScopeInstance, and its `a` applies weight inside the given
 * scope before handing the modifier to d1.r_2.of.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import d1.r_2

/**
 * RowScopeInstance: a Row's scope seen under this name (layout.RowScopeImpl is a subclass; z0.b_2
 * gives decompiled content blocks their RowScope argument as that class). `a` is the instance,
 * `a(scope, modifier, weight)` is RowScope.weight.
 */
open class q0_2(real: RowScope) : RowScope by real {
    companion object {
        @JvmField val a: layout.RowScopeImpl = layout.RowScopeImpl(RowScopeInstance)

        @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float) = r_2.of(with(scope) { modifier.weight(weight) })
    }
}
