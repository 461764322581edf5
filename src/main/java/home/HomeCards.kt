/*
 * Builds the shortcut card as a Material3 Card holding a centered column of an icon over its
 * label; theme.AppTheme supplies the icon tint and text style.
 */
package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The home screen's shortcut card: an icon over its label, the whole card clickable. */
object HomeCards {
    /**
     * onClick is typed Any and cast to () -> Unit, so passing another function type fails with
     * ClassCastException when the card composes.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(label: String, icon: ImageVector, onClick: Any, modifier: Modifier, composer: Composer, changed: Int) = r0.o_2.call(composer) {
        Card(onClick as () -> Unit, modifier) {
            // Fills the card's width inside 16dp padding, puts 8dp between icon and label, and
            // centers both horizontally.
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                Arrangement.spacedBy(8.dp),
                Alignment.CenterHorizontally,
            ) {
                // With no content description, the label is the only text a screen reader finds;
                // the tint arrives as a packed Color Long and is unpacked here.
                Icon(icon, contentDescription = null, Modifier.size(28.dp), tint = Color(theme.AppTheme.iconTint.toULong()))
                Text(label, style = theme.AppTheme.labelStyle.real)
            }
        }
    }
}
