/*
 * Extension members that give Compose's Rect alternative names; each forwards directly to the
 * matching Rect property or method.
 */
package a1

import androidx.compose.ui.geometry.Rect

// Compose's geometry Rect (k1.h0_2.B) under the shrunk members a1.a_2 uses: a/b/c/d = left, top,
// right, bottom; a() = the packed center offset; e = overlaps.
val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom

fun Rect.a(): Long = center.packedValue

fun Rect.e(other: Rect): Boolean = overlaps(other)
