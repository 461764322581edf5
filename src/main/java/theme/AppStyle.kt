/*
 * Collects the about screen's theme values, read once from ColorPalette, ThemeDefaults and
 * AppTheme when the object initializes.
 */
package theme

import ui.style.ColorPalette
import ui.style.ThemeDefaults

/** The theme values ([AppTheme]) under this name, as the about screen's shrunk code reads them. */
object AppStyle {
    @JvmField val accent: Long = ColorPalette.primaryBlue
    @JvmField val titleColor: Long = ColorPalette.white
    @JvmField val mutedColor: Long = ColorPalette.lightBlue
    @JvmField val cardColor: Long = ColorPalette.amber
    /**
     * Kept as the app.argmap.TextStyle wrapper, unlike AppTheme's unwrapped TextStyles.
     */
    @JvmField val titleStyle: app.argmap.TextStyle = ThemeDefaults.titleStyle
    @JvmField val bodyStyle: app.argmap.TextStyle = ThemeDefaults.labelStyle
    /**
     * Reading this first also initializes AppTheme.
     */
    @JvmField val cardShape: f0.d_2 = AppTheme.cardShape
}
