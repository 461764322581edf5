/*
 * Aliases give Compose's font style, synthesis and weight types short names. They are the same
 * types, so values need no conversion.
 */
package q2

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontSynthesis

/** Compose font style, synthesis and weight under their R8 names (the span style saver's fields). */
typealias h_2 = FontStyle
typealias i_2 = FontSynthesis
typealias j_2 = FontWeight
