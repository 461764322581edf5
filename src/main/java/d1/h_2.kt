package d1

/** Alignment.Horizontal under its R8 name. */
typealias h_2 = androidx.compose.ui.Alignment.Horizontal
