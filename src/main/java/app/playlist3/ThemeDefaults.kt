/*
 * Theme values for the settings and related screens, read from ui.style.ThemeDefaults and
 * theme.AppTheme. Colours stored there as Long are turned into Compose Colors by c, and styles are
 * unwrapped from their real field. Shapes and some colours pass straight through. Several entries
 * are aliases of others under the names different screens read.
 */
package app.playlist3

import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** ui.style.ThemeDefaults as the settings screen reads it: its colors as Compose Colors, its styles as material3's. */
object ThemeDefaults {
    /**
     * toULong keeps the bits, so the Long is taken as Color's packed internal value, not as an
     * ARGB integer.
     */
    private fun c(value: Long) = Color(value.toULong())

    /**
     * Properties with get() re-read their source on every access, so a change there shows up on
     * the next read.
     */
    val primaryColor: Color get() = c(ui.style.ThemeDefaults.primaryColor)
    val onPrimaryColor: Color get() = c(ui.style.ThemeDefaults.onPrimaryColor)
    val onSurfaceColor: Color get() = c(ui.style.ThemeDefaults.onSurfaceColor)
    val outlineColor: Color get() = c(ui.style.ThemeDefaults.outlineColor)
    val tertiaryColor: Color get() = c(ui.style.ThemeDefaults.tertiaryColor)
    val secondaryColor: Color get() = c(ui.style.ThemeDefaults.secondaryColor)
    val onErrorColor: Color get() = c(ui.style.ThemeDefaults.tertiaryColor)

    val titleStyle get() = ui.style.ThemeDefaults.titleStyle.real
    val bodyStyle get() = ui.style.ThemeDefaults.bodyStyle.real
    val labelStyle get() = ui.style.ThemeDefaults.labelStyle.real
    val buttonStyle get() = ui.style.ThemeDefaults.buttonStyle.real
    val overlineStyle get() = ui.style.ThemeDefaults.overlineStyle.real
    val captionStyle get() = ui.style.ThemeDefaults.captionStyle.real
    /**
     * Properties without a getter, such as this one, spacing and the radii, are computed once,
     * when the object is first used, and later changes to their sources are not seen.
     */
    val iconSpacing = 12.dp
    val surfaceColor: Color get() = c(ui.style.ThemeDefaults.surfaceColor)
    val textColor: Color get() = c(theme.AppTheme.textColor)
    val spacing = theme.AppTheme.spacing.dp
    val cardShape get() = ui.style.ThemeDefaults.mediumShape
    /**
     * Already a Color, so it skips the c conversion.
     */
    val cardContainerColor: Color get() = theme.AppTheme.surfaceVariant
    val cardColor: Color get() = cardContainerColor
    val dialogShape get() = ui.style.ThemeDefaults.largeShape

    /**
     * compactRadius is a plain number in the source and becomes Dp here.
     */
    val compactRadius = ui.style.ThemeDefaults.compactRadius.dp
    val pillShape get() = ui.style.ThemeDefaults.pillShape
    val mediumShape get() = ui.style.ThemeDefaults.mediumShape
    /**
     * Without the JvmName, PrimaryColor and primaryColor would both compile to getPrimaryColor and
     * clash on the JVM.
     */
    @get:JvmName("getPrimaryColorUpper") val PrimaryColor get() = primaryColor
    @get:JvmName("getOnPrimaryColorUpper") val OnPrimaryColor get() = onPrimaryColor
    @get:JvmName("getOutlineColorUpper") val OutlineColor get() = outlineColor
    @get:JvmName("getTertiaryColorUpper") val TertiaryColor get() = tertiaryColor
    val DisabledColor: Color get() = c(ui.style.ThemeDefaults.disabledColor)
    // The search result row's colors.
    val Accent: Color get() = primaryColor
    val TextPrimary: Color get() = onSurfaceColor
    val TextSecondary: Color get() = outlineColor
    val LockedTint: Color get() = DisabledColor
    // The settings dialogs'.
    @get:JvmName("getDialogShapeUpper") val DialogShape get() = dialogShape
    val DialogBackground: Color get() = theme.AppTheme.dialogBackground
    val DialogTitle: Color get() = theme.AppTheme.titleColor
    // The activation card's sizes (inlined by the shrinker; no values of these names are left in the tree).
    val largeRadius = 16.dp
    val categoryGridMinCell = 12.dp
    val sectionIconSize = 24.dp

    // Read by PanelContent and ListItemContent (app/ui3, app/ui2).
    val accentColor: Color get() = c(ui.style.ThemeDefaults.accentColor)
    val titleColor: Color get() = theme.AppTheme.titleColor
    val badgeColor: Color get() = accentColor
    /**
     * The outline colour at 12 percent opacity; copy keeps its red, green and blue.
     */
    val dividerColor: Color get() = outlineColor.copy(alpha = 0.12f)
    val buttonShape get() = ui.style.ThemeDefaults.pillShape
    val horizontalPadding = theme.AppTheme.horizontalPadding.dp

    // Read by the buffer slider and ThemedRowContent (app/ui3).
    val sliderColor: Color get() = primaryColor
    val cardRadius = ui.style.ThemeDefaults.cardRadius.dp

    // Read by app.deviceinfo.AboutSection (the profile header and version rows); dividerPadding is not in the tree (decided).
    val dialogRadius = ui.style.ThemeDefaults.dialogRadius.dp
    val headlineStyle get() = theme.AppTheme.headlineStyle
    val subtitleStyle get() = theme.AppTheme.subtitleStyle
    val primaryTextColor: Color get() = onSurfaceColor
    val secondaryTextColor: Color get() = c(ui.style.ThemeDefaults.secondaryTextColor)
    val dividerPadding = 8.dp
    // The device info body's side padding (AccountHeaderContent), as the Settings and Parental Control bodies pad.
    val bodyLambdaPadding = 16.dp

    /**
     * Composable because CardDefaults.cardColors reads the current Material theme for its
     * defaults; only the container colour is overridden.
     */
    @Composable
    fun cardColors() = CardDefaults.cardColors(containerColor = surfaceColor)
}
