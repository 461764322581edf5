/*
 * Reads material3's internal top app bar tokens once: the elevation as a dp Float, and each color
 * role as its enum ordinal plus one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package tokens

import androidx.compose.material3.tokens.AppBarTokens

/** Top app bar tokens: its elevation in dp and its color roles as token keys (ordinal + 1). */
object DimensDefaults {
    @JvmField val elevation: Float = AppBarTokens.ContainerElevation.value
    /**
     * Keys start at 1, matching ValueKind, so ordinal 0 becomes key 1 and ValueKind.ordinalOf(key)
     * gets the ordinal back.
     */
    @JvmField val scrolledContainerColorKey: Int = AppBarTokens.OnScrollContainerColor.ordinal + 1
    @JvmField val navigationIconColorKey: Int = AppBarTokens.LeadingIconColor.ordinal + 1
    @JvmField val titleColorKey: Int = AppBarTokens.TitleColor.ordinal + 1
    @JvmField val actionIconColorKey: Int = AppBarTokens.TrailingIconColor.ordinal + 1
}
