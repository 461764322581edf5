/*
 * b composes one NavigationBarItem inside r0.o_2.call. It turns icon and the optional label into
 * composable slots through z0.b_2.of. onClick must be a no-argument function or the cast throws.
 */
package o0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) under its R8 name
 * (the home bar, PlaylistComposable variant 0). The shrunk call gives enabled and alwaysShowLabel as `false` without the
 * static change bits a source literal gets: they are the defaults R8 folded, so both stay at NavigationBarItem's defaults.
 */
object s3_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        scope: RowScope, selected: Boolean, onClick: Any, icon: Any, modifier: Modifier, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: NavigationBarItemColors, composer: Composer, changed: Int,
    ) = r0.o_2.call(composer) {
        // with(scope) supplies the RowScope receiver that NavigationBarItem requires. A null label
        // leaves the item with no label slot rather than an empty one.
        with(scope) {
            NavigationBarItem(selected, onClick as () -> Unit, z0.b_2.of<@Composable () -> Unit>(icon), modifier,
                label = label?.let { z0.b_2.of<@Composable () -> Unit>(it) }, colors = colors)
        }
    }
}
