/*
 * Draws a material3 NavigationBar from packed Long colors and a Float tonal elevation, with the
 * row content handed to z0.b_2.of as a RowScope composable. The NavigationBar call is the block
 * passed to r0.o_2.call along with the composer.
 */
package app.coroutines

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3 NavigationBar under the name the main screen's bottom bar (app.settings.ScreenLambda 0) calls it:
 * modifier, container and content colour, tonal elevation, window insets (null: the default), RowScope content.
 */
object Surface {
    /**
     * A null modifier becomes the empty Modifier and null windowInsets become
     * NavigationBarDefaults.windowInsets, so passing null picks material3's default for either.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun surface(
        modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int,
    ) = r0.o_2.call(composer) {
        // Positional order is NavigationBar's own: modifier, container color, content color, tonal
        // elevation, insets, content.
        NavigationBar(
            modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
            windowInsets ?: NavigationBarDefaults.windowInsets, z0.b_2.of<@Composable RowScope.() -> Unit>(content),
        )
    }
}
