/*
 * Exposes the Unit singleton as a static field, so Java callers can read it directly.
 */
package pe

/** kotlin.Unit under its shrunk name: a is Unit itself. */
object n_2 {
    @JvmField
    val a: Unit = Unit
}
