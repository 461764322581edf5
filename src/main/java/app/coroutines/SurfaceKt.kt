/*
 * Draws a coloured container Row whose size and padding depend on whether content is given. With
 * content it uses ContentSizes.withContent, adds 4dp side padding and wraps the content in
 * ProvideContentStyle with contentColor and typography style 12. Without content it only paints
 * the background at ContentSizes.withoutContent.
 */
package app.coroutines

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ProvideContentStyle
import app.tokens.ContentSizes

/**
 * Side padding added only when content is present.
 */
val ContentHorizontalPadding = 4.dp

@Composable
fun Surface(
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color = contentColorFor(containerColor),
    content: (@Composable RowScope.() -> Unit)?,
) {
    // The same value sets both minimum width and height, so the surface is at least a square of
    // that size.
    val size = if (content != null) ContentSizes.withContent else ContentSizes.withoutContent
    val shape = if (content != null) shapeFor(5) else shapeFor(5)
    Row(
        modifier = modifier
            .defaultMinSize(minWidth = size, minHeight = size)
            .background(containerColor, shape)
            .then(if (content != null) Modifier.padding(horizontal = ContentHorizontalPadding) else Modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (content != null) {
            // contentColor falls back to contentColorFor(containerColor) when the caller gives
            // none.
            ProvideContentStyle(contentColor, typographyStyle(12)) {
                content()
            }
        }
    }
}
