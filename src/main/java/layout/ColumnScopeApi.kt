package layout

/** ColumnScope under a readable name. */
typealias ColumnScopeApi = androidx.compose.foundation.layout.ColumnScope
