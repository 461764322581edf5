/*
 * Holds ready-made composable and measuring lambdas as fields of one object, each created once
 * when the object is first used, so callers can pass the same instances. Empty slots draw nothing,
 * the divider slots draw a Divider, and the sheet slots read from SheetDefaults. The intrinsic
 * lambdas hand a measurable and size straight to the matching intrinsic query.
 */
package app.coroutines

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.playlist3.PlaylistLambdas

internal object ComposeLambdas {
    val emptyContent: @Composable () -> Unit = {}

    val dragHandle: @Composable () -> Unit = { SheetDefaults.DragHandle() }

    val sheetDragHandle: @Composable () -> Unit = { SheetDefaults.DragHandle() }

    val emptyTitle: @Composable () -> Unit = {}

    val emptyText: @Composable () -> Unit = {}

    val emptyLeading: @Composable () -> Unit = {}

    val emptyTrailing: @Composable () -> Unit = {}

    val emptyActions: @Composable () -> Unit = {}

    val divider: @Composable () -> Unit = { Divider() }

    val sectionDivider: @Composable () -> Unit = { Divider() }

    val itemDivider: @Composable () -> Unit = { Divider() }

    val sheetWindowInsets: @Composable () -> WindowInsets = { SheetDefaults.windowInsets }

    /**
     * Each intrinsic lambda returns the measurable's own answer unchanged; for example
     * maxIntrinsicHeight(m, 100) is m.maxIntrinsicHeight(100), the height m wants when given width
     * 100.
     */
    val maxIntrinsicHeight: (IntrinsicMeasurable, Int) -> Int = { measurable, size -> measurable.maxIntrinsicHeight(size) }

    val minIntrinsicHeight: (IntrinsicMeasurable, Int) -> Int = { measurable, size -> measurable.minIntrinsicHeight(size) }

    val maxIntrinsicWidth: (IntrinsicMeasurable, Int) -> Int = { measurable, size -> measurable.maxIntrinsicWidth(size) }

    val minIntrinsicWidth: (IntrinsicMeasurable, Int) -> Int = { measurable, size -> measurable.minIntrinsicWidth(size) }

    // Saves only the current value of the sheet.
    val sheetValueSaver: SaverScope.(SheetState) -> SheetValue = { it.currentValue }

    /**
     * Builds a Row at least RowSizes.minWidth wide with side padding, with its children centred on
     * both axes.
     */
    val centeredRow: @Composable () -> Unit = {
        Row(
            Modifier
                .sizeIn(minWidth = RowSizes.minWidth)
                .padding(horizontal = RowSizes.horizontalPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Passes the Row's scope (this) explicitly, so the content lambda gets that RowScope
            // as its argument.
            PlaylistLambdas.rowContent(this)
        }
    }
}
