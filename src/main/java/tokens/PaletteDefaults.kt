/*
 * Copies material3's internal dark color tokens into Long fields once, when the object
 * initializes, so Java code can read them without touching the internal token class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package tokens

import androidx.compose.material3.tokens.ColorDarkTokens

/** The dark color scheme's default role colors as packed Longs. */
object PaletteDefaults {
    /**
     * Color.value is a ULong and toLong keeps every bit, so AppTheme's Color(value.toULong())
     * rebuilds exactly this Color.
     */
    @JvmField val inversePrimary = ColorDarkTokens.InversePrimary.value.toLong()
    @JvmField val tertiary = ColorDarkTokens.Tertiary.value.toLong()
    @JvmField val onTertiary = ColorDarkTokens.OnTertiary.value.toLong()
    @JvmField val tertiaryContainer = ColorDarkTokens.TertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = ColorDarkTokens.OnTertiaryContainer.value.toLong()
    @JvmField val inverseSurface = ColorDarkTokens.InverseSurface.value.toLong()
    @JvmField val inverseOnSurface = ColorDarkTokens.InverseOnSurface.value.toLong()
    @JvmField val errorContainer = ColorDarkTokens.ErrorContainer.value.toLong()
    @JvmField val onErrorContainer = ColorDarkTokens.OnErrorContainer.value.toLong()
    @JvmField val outlineVariant = ColorDarkTokens.OutlineVariant.value.toLong()
    @JvmField val scrim = ColorDarkTokens.Scrim.value.toLong()
    /**
     * The surface fields below follow the token names one for one, from the bright and dim
     * surfaces through the container levels.
     */
    @JvmField val surfaceBright = ColorDarkTokens.SurfaceBright.value.toLong()
    @JvmField val surfaceContainer = ColorDarkTokens.SurfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh = ColorDarkTokens.SurfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest = ColorDarkTokens.SurfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow = ColorDarkTokens.SurfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest = ColorDarkTokens.SurfaceContainerLowest.value.toLong()
    /**
     * The list is written out by hand, so token roles not named here have no field.
     */
    @JvmField val surfaceDim = ColorDarkTokens.SurfaceDim.value.toLong()
}
