/*
 * Status colors as packed Longs, with errorColor sharing paleBlue with AppTheme.error.
 */
package theme

import ui.style.ColorPalette

/** The theme's status colors under this name, as packed Longs. */
object Palette {
    @JvmField val errorColor: Long = ColorPalette.paleBlue
    @JvmField val successColor: Long = ColorPalette.lavender
}
