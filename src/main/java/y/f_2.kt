package y

/** Compose's HoverInteraction.Enter under its R8 name. */
typealias f_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
