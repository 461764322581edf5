/*
 * Forwards a top app bar call unchanged to material.AppBars.appBar, passing every argument, the
 * composer, changed and defaults in the same order, so both entry points behave alike.
 */
package app.coroutines

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 TopAppBar under its R8 name: the same call as material.AppBars.appBar. */
object y_2 {
    @JvmStatic
    fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = material.AppBars.appBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults)
}
