/*
 * Lets a drag stop be matched back to the Start it ends.
 */
package y

import androidx.compose.foundation.interaction.DragInteraction

/** Compose's DragInteraction.Stop under its R8 name; `a` is its start interaction. */
typealias c_2 = DragInteraction.Stop

val DragInteraction.Stop.a get() = start
