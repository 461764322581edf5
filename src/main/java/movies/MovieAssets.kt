/*
 * emptyIcon has no backing field, so each read returns Icons.Filled.Movie directly.
 */
package movies

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import androidx.compose.ui.graphics.vector.ImageVector

/** The movie grid's icons: emptyIcon is its empty state's (app.ui2.ScreenLambda 4). */
object MovieAssets {
    val emptyIcon: ImageVector get() = Icons.Filled.Movie
}
