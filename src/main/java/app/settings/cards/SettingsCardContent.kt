/*
 * Lays out a hub card's content as a centred column that fills the card: the icon, tinted in the
 * theme accent, sits above the label in the primary text colour.
 */
package app.settings.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppTheme

/** A hub card's icon over its label. */
@Composable
fun SettingsCardContent(icon: ImageVector, label: String) = Column(
    Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The icon has no content description because the label below already names the card.
    Icon(icon, null, tint = AppTheme.accent)
    Text(label, color = AppTheme.textPrimary)
}
