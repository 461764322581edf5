/*
 * Draws one watch-history entry as a clickable, full-width surface inside the composer it is
 * given, and a click invokes the caller's Function0. The row puts the name and an optional lock
 * side by side and centres them vertically.
 */
package app.watched

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.WatchHistoryItem
import theme.AppTheme

/** The compact watch-history card (ItemClickAction's other mode): the item's name in a one-line row, with a lock when it is locked. */
fun showWatchedItem(item: WatchHistoryItem, locked: Boolean, onClick: df.Function0<*>, composer: Composer, changed: Int) = r0.o_2.call(composer) {
    // The callback's return value is discarded; only the invocation matters.
    Surface(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(), shape = AppTheme.selectedShape, color = AppTheme.surface) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text whatever width the lock leaves, so a long name is cut to
            // one line with an ellipsis instead of pushing the lock off the card.
            Text(item.name, Modifier.weight(1f), color = AppTheme.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // A null content description means accessibility services do not announce the lock.
            if (locked) Icon(Icons.Filled.Lock, null, tint = AppTheme.textSecondary)
        }
    }
}
