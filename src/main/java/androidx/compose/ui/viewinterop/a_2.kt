/*
 * Hosts an Android View in composition. factory builds the View from a Context once, and update
 * runs after creation and again whenever state it reads changes. Both are cast from Any, so a
 * non-function throws ClassCastException. a passes factory, modifier, update and composer on to b.
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AndroidView_androidKt under its R8 name: `b` is AndroidView(factory, modifier, update). */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(factory: Any, modifier: Modifier, update: Any, composer: Composer, changed: Int) = r0.o_2.call(composer) {
        AndroidView(factory as (Context) -> View, modifier, update as (View) -> Unit)
    }

    /** The same AndroidView in its 7-argument form (StatusPanel; the fourth argument is passed null). */
    @JvmStatic fun a(factory: Any, modifier: Modifier, update: Any, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        b(factory, modifier, update, composer, changed)
}
