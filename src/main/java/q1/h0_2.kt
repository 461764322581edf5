/*
 * Publishes the default fill type as a static integer, read from VectorDefaults once when the
 * object initializes.
 */
package q1

/** The vector defaults (VectorKt) under their R8 name: `a` is the default fill type, as vector.VectorDefaults holds it. */
object h0_2 {
    @JvmField val a: Int = vector.VectorDefaults.defaultFillType
}
