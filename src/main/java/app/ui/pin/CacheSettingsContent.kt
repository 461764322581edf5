/*
 * Draws one small piece of a cache or settings screen, chosen by the integer kind. The choices are
 * a centred title, a copy icon, a detail line, a padded caption, a screen title, or a full-width
 * row with a delete icon. Content() reads only text, kind and theme values, and it keeps nothing
 * remembered between compositions.
 */
package app.ui.pin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrator.castoiptv.R
import app.playlist3.ScreenComposables
import theme.AppTheme

/**
 * kind is matched in Content(): 0 to 4 pick the fixed layouts below, and every other value,
 * including negatives, falls through to the clear-cache row.
 */
class CacheSettingsContent(val text: String, val kind: Int) : z0.ComposableContent() {

    constructor(text: String, flags: Int, kind: Int) : this(text, kind)

    @Composable
    override fun Content() {
        when (kind) {
            0 -> {
                Text(
                    text = text,
                    color = AppTheme.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.titleStyle
                )
            }

            // Here text only feeds the accessibility description, and nothing is drawn as text;
            // for example, text "ABC" is announced as "Copy ABC".
            1 -> {
                Icon(
                    imageVector = Icons.Default.ContentCopy,
                    contentDescription = "Copy $text",
                    modifier = Modifier.size(22.dp),
                    tint = AppTheme.accent
                )
            }

            2 -> {
                DetailText(text)
            }

            3 -> {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 5.dp, vertical = 1.dp),
                    color = AppTheme.textSecondary,
                    style = AppTheme.captionStyle
                )
            }

            4 -> {
                ScreenComposables.Title(text, r0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }

            else -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Default.Delete,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = AppTheme.accent
                    )
                    Spacer(
                        Modifier.width(AppTheme.iconSpacing)
                    )
                    // weight(1f) gives this label all the width left after the icon, spacer and
                    // trailing text, so the trailing text sits against the right edge of the row.
                    Text(
                        text = stringResource(R.string.clear_cache),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.textPrimary,
                        style = AppTheme.bodyStyle
                    )
                    // Unlike the other kinds, text here is a secondary value shown after the fixed
                    // localized label rather than the main content.
                    Text(
                        text = text,
                        color = AppTheme.textSecondary,
                        style = AppTheme.captionStyle
                    )
                }
            }
        }
    }
}
