package q1

/** ImageVector under its R8 name. */
typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
