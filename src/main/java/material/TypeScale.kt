package material

/** The Typography adapter [app.coroutines.p7_2] under this name; [app.coroutines.q7_2.a] gives this class. */
class TypeScale(real: androidx.compose.material3.Typography) : TypographySpec(real)
