package graphics

/** Brush under this name. */
typealias Brush = androidx.compose.ui.graphics.Brush
