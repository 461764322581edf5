package y

/** Compose's Interaction under its R8 name. */
typealias h_2 = androidx.compose.foundation.interaction.Interaction
