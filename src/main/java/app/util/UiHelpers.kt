/*
 * Supplies one fixed icon, the filled TV vector from the Material icons library, through a plain
 * function call.
 */
package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tv

/** PanelContent kind 5's base icon (shown with a lock badge while its state is false). */
object UiHelpers {
    fun statusGlyph() = Icons.Filled.Tv
}
