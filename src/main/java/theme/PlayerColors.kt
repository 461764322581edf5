/*
 * Each Color's ULong bits are stored unchanged as a Long. Without @JvmField, Java reads these
 * through getters.
 */
package theme

import androidx.compose.ui.graphics.Color

/** Colors of the player's error card (packed, as the composables take them). */
object PlayerColors {
    val errorIconColor: Long = Color(0xFFE57373).value.toLong()
    val errorTitleColor: Long = Color.White.value.toLong()
    val errorMessageColor: Long = Color(0xB3FFFFFF).value.toLong()
    /**
     * Uses the same palette entry as AppTheme.accentColor.
     */
    val retryButtonColor: Long = ui.style.ColorPalette.primaryBlue
}
