package z

/** Arrangement.Horizontal under its R8 name. */
typealias b_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
