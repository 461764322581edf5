/*
 * Gathers colors, text styles, shapes, spacings and three Composer-taking helpers from
 * ColorPalette, ThemeDefaults and TypographyDefaults into one object, set up once on first access.
 * Many colors exist in two forms read from the same palette entry. For example, accent and
 * accentColor both read ColorPalette.primaryBlue, one as a Compose Color and the other as a raw
 * Long. Changing a palette entry therefore changes both forms.
 */
package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ui.style.ColorPalette
import ui.style.ThemeDefaults
import ui.style.TypographyDefaults

/**
 * The app's theme values under the names the screens read them by: ui.style.ThemeDefaults' and
 * ColorPalette's styles, colors, shapes and defaults, plus the screens' spacings. The screens read
 * some colors as Compose Colors and others (the `*Color` names, as the shrunk code holds them) as
 * packed Longs; text styles are material3's, except `labelStyle`, the theme's own.
 */
object AppTheme {
    /**
     * Reinterprets the Long's bits as the ULong that Color holds. A Long that is negative because
     * its top bit is set still maps to the same color.
     */
    private fun c(value: Long) = Color(value.toULong())

    // Colors
    val accent: Color = c(ColorPalette.primaryBlue)
    val highlight: Color = c(ColorPalette.lightGray)
    val textPrimary: Color = c(ColorPalette.white)
    val textSecondary: Color = c(ColorPalette.lightBlue)
    val titleColor: Color = c(ColorPalette.white)
    val error: Color = c(ColorPalette.paleBlue)
    val surface: Color = c(ColorPalette.paleGreen)
    val surfaceVariant: Color = c(ColorPalette.amber)
    val dialogBackground: Color = c(ColorPalette.deepOrange)

    @JvmField val accentColor: Long = ColorPalette.primaryBlue
    @JvmField val buttonColor: Long = ColorPalette.primaryBlue
    @JvmField val iconTint: Long = ColorPalette.primaryBlue
    @JvmField val highlightColor: Long = ColorPalette.lightGray
    @JvmField val textColor: Long = ColorPalette.white
    @JvmField val onSurface: Long = ColorPalette.white
    @JvmField val subtitleColor: Long = ColorPalette.offWhite
    @JvmField val labelColor: Long = ColorPalette.lightBlue
    @JvmField val textTertiary: Long = ColorPalette.lightBlue
    @JvmField val surfaceColor: Long = ColorPalette.paleGreen
    @JvmField val menuBackground: Long = ColorPalette.deepOrange
    @JvmField val ratingColor: Long = ColorPalette.ivory

    // Text styles
    @JvmField val displayStyle: TextStyle = ThemeDefaults.titleStyle.real
    /**
     * Uses the same source as displayStyle, since both unwrap ThemeDefaults.titleStyle with .real.
     */
    @JvmField val titleStyle: TextStyle = ThemeDefaults.titleStyle.real
    @JvmField val bodyStyle: TextStyle = ThemeDefaults.bodyStyle.real
    @JvmField val captionStyle: TextStyle = ThemeDefaults.captionStyle.real
    /**
     * These three come from the typography set and not from ThemeDefaults.
     */
    @JvmField val headlineStyle: TextStyle = TypographyDefaults.typographySet.real.headlineLarge
    @JvmField val itemTitleStyle: TextStyle = TypographyDefaults.typographySet.real.titleMedium
    @JvmField val subtitleStyle: TextStyle = TypographyDefaults.typographySet.real.bodyMedium
    @JvmField val labelStyle: app.argmap.TextStyle = ThemeDefaults.labelStyle

    // Shapes
    @JvmField val buttonShape: shapes.RoundedCornerShape = ThemeDefaults.pillShape
    @JvmField val cardShape: f0.d_2 = ThemeDefaults.mediumShape
    @JvmField val dialogShape: f0.d_2 = ThemeDefaults.largeShape
    @JvmField val selectedShape: f0.d_2 = ThemeDefaults.smallShape

    // Spacings (dp)
    @JvmField val spacing: Float = 12f
    /**
     * These are plain Floats in dp and need .dp before use as a Dp, unlike iconSpacing, which
     * already is one.
     */
    @JvmField val horizontalPadding: Float = 16f
    @JvmField val screenPadding: Float = 16f
    @JvmField val cardPadding: Float = 12f
    @JvmField val posterSpacing: Float = 8f
    val iconSpacing = 12.dp

    /**
     * Returns whatever ThemeDefaults.defaultBorderStroke gives for the composer after it passes
     * through r0.o_2.wrap and a cast to runtime.Composer. The cast throws ClassCastException if
     * wrap returns another type.
     */
    @JvmStatic fun primaryButtonColors(composer: Composer) = ThemeDefaults.defaultBorderStroke(r0.o_2.wrap(composer) as runtime.Composer)

    @JvmStatic fun buttonElevation() = ThemeDefaults.defaultBorder()

    /**
     * Converts the composer the same way, then hands it to ThemeDefaults.mergeSurfaceColors.
     */
    @JvmStatic fun topBarColors(composer: Composer) = ThemeDefaults.mergeSurfaceColors(r0.o_2.wrap(composer) as runtime.Composer)
}
