/*
 * Each colour, the button shape and the elevation are fetched from the theme on every read.
 * Primary and Accent are the same accent colour, and PremiumGold alone is computed once, from the
 * palette's ivory bits.
 */
package app.dispatch

import androidx.compose.ui.graphics.Color
import ui.style.ColorPalette
import ui.style.ThemeDefaults

/** The theme's colors, button shape and elevation ([theme.AppTheme]) under this name, as the import options read them. */
object ColorUtils {
    val Primary: Color get() = theme.AppTheme.accent
    val Accent: Color get() = theme.AppTheme.accent
    val TextPrimary: Color get() = theme.AppTheme.textPrimary
    val TextSecondary: Color get() = theme.AppTheme.textSecondary
    val PremiumGold: Color = Color(ColorPalette.ivory.toULong())
    val ButtonShape get() = theme.AppTheme.buttonShape

    fun buttonElevation() = ThemeDefaults.defaultBorder().real
}
