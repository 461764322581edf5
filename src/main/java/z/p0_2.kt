package z

/** The Row measure policy under its shrunk name. */
typealias p0_2 = androidx.compose.ui.layout.MeasurePolicy
