package z

/** ColumnScope under its R8 name (content blocks get the real scope as it is). */
typealias t_2 = androidx.compose.foundation.layout.ColumnScope
