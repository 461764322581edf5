/*
 * Returns Material's filled Movie icon each time it is called.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie

/** PanelContent kind 4's base icon (shown with a lock badge while its state is false). */
object PanelGlyphs {
    fun primary() = Icons.Filled.Movie
}
