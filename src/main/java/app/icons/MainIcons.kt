/*
 * Keeps the loading glyph in one place: Material's filled Autorenew icon.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew

/** The status button's busy icon (PlaylistStatusContent turns it while the action runs). */
object MainIcons {
    val Loading = Icons.Filled.Autorenew
}
