@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package uc

/** Compose UI's PointerInputEvent (internal) under its R8 name. */
internal typealias e_2 = androidx.compose.ui.input.pointer.PointerInputEvent
