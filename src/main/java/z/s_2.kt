package z

/** The Column measure policy under its shrunk name. */
typealias s_2 = androidx.compose.ui.layout.MeasurePolicy
