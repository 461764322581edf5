/*
 * Unpacks a Size Long: 0x3F80000040000000 gives width 1.0 from the high 32 bits and height 2.0
 * from the low.
 */
package j1

/** Compose's Size statics under their R8 name: `d` width and `b` height of a packed size. */
object e_2 {
    @JvmStatic fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
}
