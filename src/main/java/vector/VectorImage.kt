package vector

/** ImageVector under a readable name. */
typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
