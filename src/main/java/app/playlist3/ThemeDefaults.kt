package app.playlist3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** ui.style.ThemeDefaults as the settings screen reads it: its colors as Compose Colors, its styles as material3's. */
object ThemeDefaults {
    private fun c(value: Long) = Color(value.toULong())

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
    val iconSpacing = 12.dp
}
