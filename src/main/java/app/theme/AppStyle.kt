/*
 * Forwards colour, style and shape reads to theme.AppTheme through getters, so each read sees the
 * theme's current value. It also adds two fixed 16 dp paddings.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The theme values ([theme.AppTheme]) under this name, as the about and legal screens read them. */
object AppStyle {
    val accent: Color get() = theme.AppTheme.accent
    val textPrimary: Color get() = theme.AppTheme.textPrimary
    val textSecondary: Color get() = theme.AppTheme.textSecondary
    val titleColor: Color get() = theme.AppTheme.titleColor
    /**
     * cardColor resolves to the theme's surfaceVariant, not a separate card colour.
     */
    val cardColor: Color get() = theme.AppTheme.surfaceVariant
    val titleStyle get() = theme.AppTheme.titleStyle
    val cardShape get() = theme.AppTheme.cardShape
    val cardPadding = 16.dp
    val screenPadding = 16.dp
}
