/*
 * Re-exports AppTheme's colours, title style and top-bar colours under shorter names, reading them
 * on each access.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The shared screens' theme names (theme.AppTheme's values).
val ContentTextColor get() = theme.AppTheme.textPrimary
val ErrorColor get() = theme.AppTheme.error
val TitleTextColor get() = theme.AppTheme.titleColor
val TitleTextStyle get() = theme.AppTheme.titleStyle

/**
 * Must be called from a composable, because it hands the current composer to topBarColors.
 */
@Composable
fun appTopBarColors() = theme.AppTheme.topBarColors(currentComposer).real
