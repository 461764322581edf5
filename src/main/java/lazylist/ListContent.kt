package lazylist

/** LazyListScope (a lazy list's content block receiver) under a readable name. */
typealias ListContent = androidx.compose.foundation.lazy.LazyListScope
