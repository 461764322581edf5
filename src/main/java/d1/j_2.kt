package d1

/** Alignment (BiasAlignment) under its R8 name. */
typealias j_2 = androidx.compose.ui.Alignment
