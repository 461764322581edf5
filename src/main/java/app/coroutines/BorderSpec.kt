package app.coroutines

/** The button elevation adapter [j0_2] under this name too; ButtonPadding (what ThemeDefaults.defaultBorder makes) is a subclass. */
open class BorderSpec(real: androidx.compose.material3.ButtonElevation) : j0_2(real)
