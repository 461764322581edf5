/*
 * a holds the same reference as TypeScales.LOCAL and TypographyLocals.localTypography.
 */
package o0

/** LocalTypography under this R8 name (see [app.coroutines.q7_2]). */
object q7_2 {
    @JvmField val a = app.coroutines.q7_2.a
}
