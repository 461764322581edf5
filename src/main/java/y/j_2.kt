/*
 * Builds a fresh interaction source on each call, so nothing is shared or remembered between
 * calls.
 */
package y

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource (its private implementation class under this R8 name): `j_2()` makes one. */
typealias j_2 = MutableInteractionSource

fun j_2(): MutableInteractionSource = MutableInteractionSource()
