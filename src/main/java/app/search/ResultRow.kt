/*
 * Draws one search result as a single horizontal row. From left to right it shows an icon for the
 * result's type, an optional thumbnail, the title over a type label and optional subtitle, a
 * chevron, and a lock icon when the result is locked. The instance holds the result and the lock
 * flag, and calling it inside a composition reads them to build the row.
 */
package app.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ContentType
import coil.compose.AsyncImage as NetworkImage
import app.ui.icons.channelIcon
import app.ui.icons.chevronIcon
import app.ui.icons.lockIcon
import app.ui.icons.movieIcon
import app.ui.icons.seriesIcon
import app.playlist3.ThemeDefaults
import com.renrator.castoiptv.R

/**
 * The row is drawn by invoking the instance from composable code. Both values are fixed for the
 * life of the instance, so a different result or lock state needs a new instance.
 */
class ResultRow(
    private val item: SearchResult,
    private val locked: Boolean
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val kind = item.type
        val title = item.name
        val subtitle = item.subtitle
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This `when` is an expression with no else branch, so it must cover every ContentType
            // value. A new value will not compile until it gets a branch here and in the label
            // mapping below. Episodes share the series icon.
            val icon = when (kind) {
                ContentType.CHANNEL -> channelIcon()
                ContentType.MOVIE -> movieIcon()
                ContentType.SERIES, ContentType.SERIES_EPISODE -> seriesIcon()
            }
            // The type icon is decorative (no content description) and is always 24dp and tinted
            // with the accent color.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = ThemeDefaults.Accent
            )
            Spacer(modifier = Modifier.width(12.dp))
            // The thumbnail and its trailing spacer are added only for a non-blank imageUrl.
            // Without one, the text starts right after the type icon's spacer.
            if (item.imageUrl.isNotBlank()) {
                NetworkImage(
                    model = item.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
                Spacer(modifier = Modifier.width(12.dp))
            }
            // weight(1f) gives the text column all the width left over by the fixed-size icons.
            // This pushes the chevron and lock to the end of the row, and the title is cut to one
            // line with an ellipsis.
            Column(
                modifier = Modifier.weight(1.0f)
            ) {
                Text(
                    text = title,
                    color = ThemeDefaults.TextPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                Row {
                    // This uses the same type mapping as the icon, so an episode is labelled as a
                    // series.
                    val typeLabel = when (kind) {
                        ContentType.CHANNEL -> stringResource(R.string.channel)
                        ContentType.MOVIE -> stringResource(R.string.movie)
                        ContentType.SERIES, ContentType.SERIES_EPISODE -> stringResource(R.string.series)
                    }
                    Text(
                        text = typeLabel,
                        color = ThemeDefaults.Accent,
                        style = MaterialTheme.typography.labelSmall
                    )
                    // A blank subtitle adds nothing. Otherwise it follows the label after a
                    // bullet, so a subtitle of "HD" renders as " • HD" right after the type label.
                    if (subtitle.isNotBlank()) {
                        Text(
                            text = " \u2022 $subtitle",
                            color = ThemeDefaults.TextSecondary,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
            Icon(
                imageVector = chevronIcon(),
                contentDescription = null,
                tint = ThemeDefaults.TextSecondary
            )
            // The lock is the only icon in the row with a content description, so screen readers
            // announce it while the other icons stay silent.
            if (locked) {
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    imageVector = lockIcon(),
                    contentDescription = stringResource(R.string.content_locked),
                    modifier = Modifier.size(16.dp),
                    tint = ThemeDefaults.LockedTint
                )
            }
        }
    }
}
