/*
 * Reads the Material 3 badge sizes from BadgeTokens, which is internal; the file-level suppression
 * allows the access.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tokens

import androidx.compose.material3.tokens.BadgeTokens
import androidx.compose.ui.unit.Dp

/** The badge sizes: with content (large) and without. */
object ContentSizes {
    val withContent: Dp = BadgeTokens.LargeSize
    val withoutContent: Dp = BadgeTokens.Size
}
