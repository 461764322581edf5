package theme

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import ui.style.ThemeDefaults

/**
 * The app's theme values under the names the screens read them by; they are ui.style.ThemeDefaults'
 * styles, colors, shapes and button defaults (text styles as material3 takes them), plus the
 * screens' spacings in dp.
 */
object AppTheme {
    @JvmField val displayStyle: TextStyle = ThemeDefaults.titleStyle.real
    @JvmField val bodyStyle: TextStyle = ThemeDefaults.bodyStyle.real
    @JvmField val labelStyle: TextStyle = ThemeDefaults.labelStyle.real

    @JvmField val titleColor: Long = ThemeDefaults.onSurfaceColor
    @JvmField val subtitleColor: Long = ThemeDefaults.onPrimaryColor
    @JvmField val labelColor: Long = ThemeDefaults.outlineColor
    @JvmField val iconTint: Long = ThemeDefaults.primaryColor

    @JvmField val buttonShape: Shape = ThemeDefaults.pillShape

    @JvmField val spacing: Float = 12f
    @JvmField val horizontalPadding: Float = 16f

    @JvmStatic fun primaryButtonColors(composer: runtime.Composer) = ThemeDefaults.defaultBorderStroke(composer)

    @JvmStatic fun buttonElevation() = ThemeDefaults.defaultBorder()
}
