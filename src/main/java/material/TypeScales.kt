/*
 * LOCAL copies the app.coroutines.q7_2.a reference once, when the object initializes.
 */
package material

/** LocalTypography under a readable name (see [app.coroutines.q7_2]). */
object TypeScales {
    @JvmField val LOCAL = app.coroutines.q7_2.a
}
