/*
 * Holds two material icon getters and two icon cache fields that start null. It also holds t,
 * which finds the composition's ComponentActivity and builds its ViewModelFactory over the owner's
 * default factory.
 */
package xb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Search
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import r0.o_2

/** R8-merged class: material icon getters under R8 names; `c` and `e` cache icons the code builds itself. */
object b_2 {
    @JvmField var c: ImageVector? = null
    @JvmField var e: ImageVector? = null

    @JvmStatic fun E(): ImageVector = Icons.Filled.Link
    @JvmStatic fun F(): ImageVector = Icons.Filled.Search

    /** hiltViewModel's factory for [owner]: the activity component's view-model factory over the owner's default one. */
    @JvmStatic
    fun t(owner: ViewModelStoreOwner, composer: Composer): yd.f_2 = viewmodels.ViewModelFactory.of(
        o_2.call(composer) { LocalContext.current }.findActivity(),
        (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory,
    )

    /**
     * Each step unwraps one ContextWrapper. A context that is neither an activity nor a wrapper
     * throws ClassCastException, as does the cast in t when the owner has no default factory.
     */
    private tailrec fun Context.findActivity(): ComponentActivity =
        this as? ComponentActivity ?: (this as ContextWrapper).baseContext.findActivity()
}
