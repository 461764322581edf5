/*
 * Draws an episode's short label, E followed by episodeNumber (E3 for episode 3), centered in
 * semibold accent-colored text.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.model.Episode
import ui.style.ThemeDefaults

class TrailingLabelLambda(private val item: Any?, private val kind: Int) {
    @Composable
    operator fun invoke() {
        if (kind != 0) {
            // Only kind 0 has content to draw
            throw NullPointerException()
        }
        val episode = item as Episode
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = "E${episode.episodeNumber}",
                color = Color(ThemeDefaults.accentColor.toULong()),
                style = ThemeDefaults.captionStyle.real.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}
