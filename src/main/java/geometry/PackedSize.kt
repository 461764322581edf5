/*
 * Holds a Compose Size in its packed Long form; isEmpty unpacks it and is true when width or
 * height is zero or negative.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.Size

/** Compose's Size (a value class) as its packed Long. */
class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isEmpty(packed: Long): Boolean = Size(packed).isEmpty()
    }
}
