/*
 * Lets a hover exit be matched back to the Enter it ends.
 */
package y

import androidx.compose.foundation.interaction.HoverInteraction

/** Compose's HoverInteraction.Exit under its R8 name; `a` is its enter interaction. */
typealias g_2 = HoverInteraction.Exit

val HoverInteraction.Exit.a get() = enter
