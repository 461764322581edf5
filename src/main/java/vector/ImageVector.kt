package vector

/** ImageVector under this name. */
typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
