/*
 * localTypography holds the same reference as TypeScales.LOCAL and o0.q7_2.a.
 */
package material

/** LocalTypography under a readable name (see [app.coroutines.q7_2]). */
object TypographyLocals {
    @JvmField val localTypography = app.coroutines.q7_2.a
}
