package painter

/** Painter under this name. */
typealias PainterBase = androidx.compose.ui.graphics.painter.Painter
