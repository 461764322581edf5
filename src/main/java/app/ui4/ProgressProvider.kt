package app.ui4

/** The current programme's progress for its indicator: a constant float supplier. */
typealias ProgressProvider = FloatSupplier
