/*
 * a exposes an Offset's packed bits, and b compares two such Longs bit for bit, so coordinates 0f
 * and -0f count as different.
 */
package j1

import androidx.compose.ui.geometry.Offset

/** Compose Offset under its R8 name; `.a` is its packed value. */
typealias b_2 = Offset

val Offset.a: Long get() = packedValue

/** Offset.equals on packed values (`b`). */
fun Offset.Companion.b(a: Long, b: Long): Boolean = a == b
