/*
 * Adds one-letter accessors to PointerInputChange that read its properties directly, with nothing
 * cached or converted.
 */
package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Compose UI's PointerInputChange under its R8 name: a id, b() isConsumed, c position, d pressed, h previousPressed,
 * i type.
 */
typealias r_2 = PointerInputChange

val PointerInputChange.a: PointerId get() = id
/**
 * b alone is a function, so Java calls b(change), while the properties compile to getters such as
 * getC(change).
 */
fun PointerInputChange.b(): Boolean = isConsumed
val PointerInputChange.c: Offset get() = position
val PointerInputChange.d: Boolean get() = pressed
val PointerInputChange.h: Boolean get() = previousPressed
val PointerInputChange.i: PointerType get() = type
