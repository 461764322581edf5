package d1

/** The Modifier adapter [r_2] under this name; [r_2.of] makes modifiers of this class. */
open class ModifierChain(real: androidx.compose.ui.Modifier) : saving.Modifier(real)
