package ui

/** The Modifier adapter [d1.r_2] under this name. */
open class Modifier(real: androidx.compose.ui.Modifier) : modifier.UiModifier(real)
