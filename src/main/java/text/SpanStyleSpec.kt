package text

/** SpanStyle under a readable name. */
typealias SpanStyleSpec = androidx.compose.ui.text.SpanStyle
