package modifier

/** The Modifier adapter [d1.r_2] under this name. */
open class UiModifier(real: androidx.compose.ui.Modifier) : ModifierChain(real)
