/*
 * Holds the extended floating action button's minimum width and horizontal padding as Dp
 * constants.
 */
package app.coroutines

import androidx.compose.ui.unit.dp

/** material3 ExtendedFloatingActionButton's row sizes (FloatingActionButtonKt's private ExtendedFabMinimumWidth, ExtendedFabTextPadding). */
object RowSizes {
    val minWidth = 80.dp
    val horizontalPadding = 20.dp
}
