/*
 * Draws one settings line: an accent-tinted icon, a title above a subtitle, and a trailing switch.
 * The row keeps no state of its own. checked comes from the caller, and the switch only reports
 * the requested value to onCheckedChange. The switch therefore changes position only after the
 * caller passes in a new checked.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A settings row: icon, title and subtitle, and a switch that reports the new value (UpsellContent's toggle kind). */
@Composable
fun SettingToggleRow(icon: ImageVector, title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Vertical centring keeps the icon and switch lined up with the middle of the two text lines.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null content description keeps the icon out of spoken descriptions, since the title
        // next to it names the setting.
        Icon(icon, contentDescription = null, tint = AppTheme.accent)
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the text column whatever width the icon, spacer and switch leave. The
        // switch stays at the right edge, and long text wraps instead of pushing it out.
        Column(Modifier.weight(1f)) {
            Text(title, color = AppTheme.textPrimary, style = MaterialTheme.typography.bodyLarge)
            Text(subtitle, color = AppTheme.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
