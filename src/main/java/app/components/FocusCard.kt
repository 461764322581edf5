package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The hub's clickable card: material3 Card(onClick); the third argument is the selected flag, not shown by the card. */
@Composable
fun FocusCard(
    onClick: () -> Unit, modifier: Modifier, @Suppress("UNUSED_PARAMETER") selected: Boolean, shape: Shape, colors: CardColors,
    border: BorderStroke?, content: @Composable ColumnScope.() -> Unit,
) = Card(onClick, modifier, shape = shape, colors = colors, border = border, content = content)
