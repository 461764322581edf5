/*
 * A stateless singleton that prints as Undefined; equality is identity, so only b equals b.
 */
package u8

/** The undefined target size side (see h_2); b is the one instance. */
class b_2 private constructor() {
    override fun toString() = "Undefined"

    companion object {
        @JvmField val b = b_2()
    }
}
