@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d2

/** Compose UI's PositionCalculator (internal) under its R8 name. */
internal typealias w_2 = androidx.compose.ui.input.pointer.PositionCalculator
