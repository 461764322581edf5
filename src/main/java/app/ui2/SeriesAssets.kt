/*
 * Holds the series grid's icon for its empty state.
 */
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

/** The series grid's icons: emptyIcon is its empty state's (ScreenLambda 0). */
object SeriesAssets {
    /**
     * A getter rather than a stored field, so each read returns Icons.Filled.VideoLibrary from the
     * icon library.
     */
    val emptyIcon: ImageVector get() = Icons.Filled.VideoLibrary
}
