package app.coroutines

/** The button colors adapter [e0_2] for a text button tinted with one color (see [TintHelper]). */
class Tint(real: androidx.compose.material3.ButtonColors) : e0_2(real)
