package u8

/** A target size side of a fixed number of pixels (see h_2). */
data class a_2(@JvmField val a: Int)
