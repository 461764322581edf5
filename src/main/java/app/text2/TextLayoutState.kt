@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text2

/** Compose foundation's ParagraphLayoutCache (the text node's layout cache) under this name. */
internal typealias TextLayoutState = androidx.compose.foundation.text.modifiers.ParagraphLayoutCache
