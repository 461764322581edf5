/*
 * Lets a drag cancel be matched back to the Start it ends.
 */
package y

import androidx.compose.foundation.interaction.DragInteraction

/** Compose's DragInteraction.Cancel under its R8 name; `a` is its start interaction. */
typealias a_2 = DragInteraction.Cancel

val DragInteraction.Cancel.a get() = start
