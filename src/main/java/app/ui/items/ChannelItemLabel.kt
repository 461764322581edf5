package app.ui.items

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** The content of a channel button (ChannelScreenKt.ChannelItemButton): its number and name, bold when selected. */
class ChannelItemLabel(val name: String, val index: Int, val selected: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text("${index + 1}", color = Color(AppTheme.labelColor.toULong()), modifier = Modifier.padding(end = 12.dp))
            Text(
                name, color = if (selected) AppTheme.accent else AppTheme.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
