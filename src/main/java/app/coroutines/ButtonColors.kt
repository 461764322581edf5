package app.coroutines

/** The button colors adapter [e0_2] under this name; the button color defaults make this class. */
class ButtonColors(real: androidx.compose.material3.ButtonColors) : e0_2(real)
