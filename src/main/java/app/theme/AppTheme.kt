/*
 * Re-exposes theme.AppTheme values under the names these screens use. The getters forward each
 * read, and captionColor and textSecondary resolve to the same colour.
 */
package app.theme

import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.style.ColorPalette

/** The theme values ([theme.AppTheme]) under this name, with the members these screens read. */
object AppTheme {
    val accent: Color get() = theme.AppTheme.accent
    val textPrimary: Color get() = theme.AppTheme.textPrimary
    val textSecondary: Color get() = theme.AppTheme.textSecondary
    val captionColor: Color get() = theme.AppTheme.textSecondary
    val error: Color get() = theme.AppTheme.error
    val surface: Color get() = theme.AppTheme.surface
    val surfaceColor: Color get() = theme.AppTheme.surfaceVariant
    val posterBackground: Color get() = theme.AppTheme.dialogBackground
    /**
     * Unlike the getters, this is a packed Long from ColorPalette.
     */
    @JvmField val accentColor: Long = ColorPalette.primaryBlue

    val captionStyle get() = theme.AppTheme.captionStyle
    /**
     * These shapes are read once, when the object is first initialized, rather than on each access
     * like the getters above.
     */
    @JvmField val cardShape: f0.d_2 = theme.AppTheme.cardShape
    @JvmField val fieldShape: f0.d_2 = theme.AppTheme.selectedShape
    val screenPadding = 16.dp

    /**
     * Must be called from composition, because CardDefaults.cardColors is composable.
     */
    @Composable fun cardColors() = CardDefaults.cardColors(containerColor = surfaceColor)

    @JvmStatic fun topBarColors(composer: Composer) = theme.AppTheme.topBarColors(composer)
}
