package lazylist

/** LazyItemScope under a readable name. */
typealias LazyItemScopeApi = androidx.compose.foundation.lazy.LazyItemScope
