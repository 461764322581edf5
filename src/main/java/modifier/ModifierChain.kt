package modifier

/** The Modifier adapter [d1.r_2] under this name. */
open class ModifierChain(real: androidx.compose.ui.Modifier) : d1.r_2(real)
