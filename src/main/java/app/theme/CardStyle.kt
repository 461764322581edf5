/*
 * Gives cards one shape and one container colour, both read from theme.AppTheme at call time;
 * colors() must run inside composition.
 */
package app.theme

import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable

/** The theme's card shape and colors ([theme.AppTheme]) under this name. */
object CardStyle {
    val shape get() = theme.AppTheme.cardShape

    @Composable fun colors() = CardDefaults.cardColors(containerColor = theme.AppTheme.surfaceVariant)
}
