package b0

/** LazyGridItemScope under its shrunk name. */
typealias n_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
