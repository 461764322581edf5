/*
 * Lets an unfocus be matched back to the Focus it ends.
 */
package y

import androidx.compose.foundation.interaction.FocusInteraction

/** Compose's FocusInteraction.Unfocus under its R8 name; `a` is its focus interaction. */
typealias e_2 = FocusInteraction.Unfocus

val FocusInteraction.Unfocus.a get() = focus
