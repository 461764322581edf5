package y

/** Compose's FocusInteraction.Focus under its R8 name. */
typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
