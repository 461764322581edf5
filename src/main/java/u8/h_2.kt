/*
 * Pairs a width and a height typed only as Any; equality compares both sides, so any h_2 of two
 * undefined sides equals c.
 */
package u8

/**
 * The image loader's target size (width and height, each a_2 pixels or the undefined b_2.b) under
 * its shrunk name, as the size stages of app.lambda.StageRunner emit it; c is the original size.
 * The loader is part of the tree (no library on the class path holds it).
 */
data class h_2(@JvmField val a: Any, @JvmField val b: Any) {
    companion object {
        @JvmField val c = h_2(b_2.b, b_2.b)
    }
}
