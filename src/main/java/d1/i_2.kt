package d1

/** Alignment.Vertical under its R8 name. */
typealias i_2 = androidx.compose.ui.Alignment.Vertical
