package lazygrid

/** LazyGridScope (a lazy grid's content block receiver) under a readable name. */
typealias GridContent = androidx.compose.foundation.lazy.grid.LazyGridScope
