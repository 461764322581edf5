/*
 * Two SeriesCard overloads, told apart only by their parameters: one hands an empty state to
 * StateViews.emptyState, the other lays out a clickable card with a title column on the left and
 * the current value on the right.
 */
package app.ui.pin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import focus.tvFocusHighlight

/** An empty state (icon, title, description): components.StateViews.emptyState. */
@Composable
fun SeriesCard(icon: ImageVector, title: String, description: String, modifier: Modifier) {
    components.StateViews.emptyState(icon, title, description, null, modifier, currentComposer, 0, 0)
}

/** A settings row: title and subtitle, the current value (detail) at the end; a click opens its dialog. */
@Composable
fun SeriesCard(title: String, subtitle: String, detail: String, isTv: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first and is then widened to full width, and the TV focus
    // highlight is added as isTv decides.
    Card(onClick = onClick, modifier = modifier.fillMaxWidth().tvFocusHighlight(isTv)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the text column all the width the detail leaves, so a long title
            // wraps instead of pushing the value off the card.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                // An empty subtitle draws nothing, so the title stands alone with no blank line
                // under it.
                if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Text(detail, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
