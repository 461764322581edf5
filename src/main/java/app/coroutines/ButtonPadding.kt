package app.coroutines

/** The button elevation adapter [j0_2] under this name (a BorderSpec); ButtonDefaults.padding makes this class. */
class ButtonPadding(real: androidx.compose.material3.ButtonElevation) : BorderSpec(real)
