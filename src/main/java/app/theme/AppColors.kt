/*
 * Exposes theme colours as packed Long values taken from ColorPalette, for callers that need raw
 * colour bits rather than Color objects. Several names share a value; for example, accent and
 * primary are both primaryBlue.
 */
package app.theme

import ui.style.ColorPalette

/** The theme's colors ([theme.AppTheme]) under this name, as packed Longs (theme.AppColors is this class). */
object AppColors {
    @JvmField val accent: Long = ColorPalette.primaryBlue
    @JvmField val primary: Long = ColorPalette.primaryBlue
    @JvmField val textPrimary: Long = ColorPalette.white
    @JvmField val textSecondary: Long = ColorPalette.lightBlue
    @JvmField val secondaryText: Long = ColorPalette.lightBlue
    @JvmField val badgeBackground: Long = ColorPalette.paleBlue
    @JvmField val cardBackground: Long = ColorPalette.amber
    @JvmField val iconBackground: Long = ColorPalette.amber
    @JvmField val progressTrack: Long = ColorPalette.deepOrange
}
