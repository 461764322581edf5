package material

/** The Typography adapter [app.coroutines.p7_2] under this name. */
open class TypographySpec(real: androidx.compose.material3.Typography) : app.coroutines.p7_2(real)
