/*
 * Draws one watch-history row: the poster, the name, a type-and-age line, a progress bar for items
 * with a positive duration, and a lock icon when locked is true. All the work happens in Content,
 * which reads only the four constructor values. Showing different data therefore needs a new
 * instance.
 */
package app.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.WatchHistoryItem
import image.RemoteImage
import theme.AppTheme

/**
 * The content of a watch-history card (HomeContentKt.showRecentItem): poster, name, type and time
 * label, the watched part of a movie or episode, and a lock when the item's category is locked.
 */
class SearchContentLambda(val item: WatchHistoryItem, val locked: Boolean, val typeLabel: String, val timeAgo: String) : z0.ComposableContent() {
    @Composable
    override fun Content() {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            RemoteImage(item.posterUrl, item.name, Modifier.size(56.dp), ContentScale.Crop)
            // weight(1f) gives the text column whatever width is left after the 56 dp poster and
            // the lock icon. A long name is then ellipsized instead of pushing the icon off the
            // row.
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(item.name, color = AppTheme.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis, style = AppTheme.bodyStyle)
                Text("$typeLabel \u2022 $timeAgo", color = AppTheme.textSecondary, style = AppTheme.captionStyle)
                // A zero or negative duration skips the bar, which also keeps the division below
                // from dividing by zero.
                if (item.duration > 0) {
                    // Progress is position over duration, clamped to 0..1. For example, position
                    // 90 with duration 60 gives 1.5 and shows a full bar, and a negative position
                    // shows an empty one.
                    LinearProgressIndicator(
                        progress = { (item.position.toFloat() / item.duration).coerceIn(0f, 1f) },
                        modifier = Modifier.padding(top = 6.dp),
                    )
                }
            }
            if (locked) Icon(Icons.Filled.Lock, null, tint = AppTheme.textSecondary)
        }
    }
}
