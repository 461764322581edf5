/*
 * a, b and c are extensions on RippleAlpha, and f_2 is the same type, so f_2 values get them too;
 * each only reads.
 */
package n0

import androidx.compose.material.ripple.RippleAlpha

/** material-ripple's RippleAlpha under its R8 name: a dragged, b focused, c hovered alpha. */
typealias f_2 = RippleAlpha

val RippleAlpha.a: Float get() = draggedAlpha
val RippleAlpha.b: Float get() = focusedAlpha
val RippleAlpha.c: Float get() = hoveredAlpha
