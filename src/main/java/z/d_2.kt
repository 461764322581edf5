package z

/** Arrangement.Vertical under its R8 name. */
typealias d_2 = androidx.compose.foundation.layout.Arrangement.Vertical
