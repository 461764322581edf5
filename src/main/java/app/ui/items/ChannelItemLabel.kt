/*
 * Lays out a category button's content as one row. The name takes the width left beside the count
 * and is cut to one ellipsized line. Selection switches the name to the accent colour and bold
 * weight.
 */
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

/** The content of a category button (ChannelScreenKt.ChannelItemButton, ListItemContent 1): its name, bold when selected, and its channel count. */
class ChannelItemLabel(val name: String, val count: Int, val selected: Boolean) : z0.ComposableContent() {
    @Composable
    override fun Content() {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(
                name, Modifier.weight(1f), color = if (selected) AppTheme.accent else AppTheme.textPrimary, maxLines = 1,
                overflow = TextOverflow.Ellipsis, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
            // The count keeps its own width after a 12 dp gap, so a long name is shortened rather
            // than pushing the count out of the row. labelColor's packed bits are turned into a
            // Color here.
            Text("$count", color = Color(AppTheme.labelColor.toULong()), modifier = Modifier.padding(start = 12.dp))
        }
    }
}
