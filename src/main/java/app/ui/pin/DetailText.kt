/*
 * Draws one line of text in the theme's secondary colour and body style, with no layout or padding
 * of its own.
 */
package app.ui.pin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import theme.AppTheme

/** CacheSettingsContent kind 2: a detail line, in the secondary text colour and body style. */
@Composable
fun DetailText(text: String) {
    Text(text = text, color = AppTheme.textSecondary, style = AppTheme.bodyStyle)
}
