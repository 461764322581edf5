/*
 * Builds three composable icon contents once, when the object initializes. Each draws one Material
 * filled icon with no content description, inside r0.o_2.call with the composer it receives.
 */
package menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icon slots of the top-bar actions of app.ui2.ScreenLambda 3 (their bodies are not in the tree): the
 * navigator button opens parental_control (NavigationAction 2), so its icon is a lock; the callback button's
 * icon is taken as search; moreButtonIcon opens the overflow menu (MoreVert).
 */
object MenuItems {
    /**
     * Each entry gives z0.b_2 its own fixed key, a two-argument lambda and false. The lambda's
     * first argument must be a Composer, or the cast throws ClassCastException.
     */
    private fun icon(key: Int, icon: ImageVector) =
        z0.b_2(key, { composer: Any?, _: Any? -> r0.o_2.call(composer as Composer) { Icon(icon, null) } }, false)

    @JvmField val callbackItemLabel = icon(-1740353146, Icons.Filled.Search)
    @JvmField val navigatorItemLabel = icon(1304215683, Icons.Filled.Lock)
    @JvmField val moreButtonIcon = icon(-1978466811, Icons.Filled.MoreVert)
}
