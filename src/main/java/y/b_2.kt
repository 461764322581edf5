package y

/** Compose's DragInteraction.Start under its R8 name. */
typealias b_2 = androidx.compose.foundation.interaction.DragInteraction.Start
