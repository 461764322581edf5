/*
 * Iterates as the wrapped progression; fromClosedRange(1, 9, 3) gives b = 7, c = 3.
 */
package jf

/** kotlin.ranges.IntProgression under its shrunk name: b = last, c = step. */
open class d_2(@JvmField val real: IntProgression) : Iterable<Int> by real {
    @JvmField val b: Int = real.last
    @JvmField val c: Int = real.step
}
