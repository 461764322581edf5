package jf

/** kotlin.ranges.IntRange under its shrunk name (start, endInclusive, step 1 as R8 left the super call). */
class f_2(start: Int, endInclusive: Int, step: Int) : d_2(IntProgression.fromClosedRange(start, endInclusive, step))
