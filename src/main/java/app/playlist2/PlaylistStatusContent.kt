/*
 * Shows a centred status row for a playlist action, choosing the icon and label from the
 * SeriesViewModel state. Idle shows an optional icon and the idle text. Loading shows a rotating
 * loading icon with fixed "Please wait…" text. Success and error show the icon and text passed in
 * for them. The progress state is read only in the loading branch.
 */
package app.playlist2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.MainIcons

@Composable
internal fun AnimatedContentScope.PlaylistStatusContent(
    idleIcon: ImageVector?,
    idleText: String,
    successIcon: ImageVector,
    successText: String,
    errorIcon: ImageVector,
    errorText: String,
    progress: State<Float>,
    kind: SeriesViewModel,
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every branch uses the same layout: an 18dp icon, an 8dp gap, then medium-weight
        // labelLarge text.
        when (kind) {
            SeriesViewModel.Idle -> {
                // With no idle icon, both icon and spacer are left out, so the text is centred
                // alone.
                if (idleIcon != null) {
                    // A null description marks the icon as decorative; the idle text carries the
                    // meaning.
                    Icon(idleIcon, null, Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(idleText, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelLarge)
            }

            SeriesViewModel.Loading -> {
                // The loading icon spins with the animated angle.
                Icon(MainIcons.Loading, "Loading", Modifier.size(18.dp).rotate(progress.value))
                Spacer(Modifier.width(8.dp))
                Text("Please wait…", fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelLarge)
            }

            SeriesViewModel.Success -> {
                // Success and error icons get fixed descriptions, whatever icon is passed.
                Icon(successIcon, "Success", Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(successText, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelLarge)
            }

            SeriesViewModel.Error -> {
                Icon(errorIcon, "Error", Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(errorText, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
