package app.coroutines

/** The colors of a text button (`real`) tinted with one color (see [TintHelper]). */
class Tint(@JvmField val real: androidx.compose.material3.ButtonColors)
