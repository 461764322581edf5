/*
 * Forwards every Icon argument unchanged to app.coroutines.d2_2.b, including the tint as a packed
 * Long and the defaults mask.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon under a readable name (see [app.coroutines.d2_2.b]). */
object Icons {
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        app.coroutines.d2_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
