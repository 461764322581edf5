/*
 * Holds one material3 ColorScheme, either wrapped directly or built from 36 packed Long role
 * colors. The secondary constructor turns each Long into a Color and hands them to ColorScheme by
 * position, so its parameter order must match ColorScheme's constructor. ThemeLocals makes a new
 * instance around the composition's current scheme, and SurfaceKt.provide reads `real` back out to
 * theme content.
 */
package app.coroutines

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's material3 ColorScheme (`real`), made from its 36 role colors; `cachedContentColors`
 * keeps the top app bar colors made from it (as ColorScheme caches its component defaults).
 */
class FailureState(@JvmField val real: ColorScheme) {
    /**
     * Starts null and nothing in this class assigns it, so it holds colors only after a caller
     * stores them on this instance.
     */
    @JvmField var cachedContentColors: ContentColors? = null

    /**
     * Each argument goes to ColorScheme in the slot it arrives in, so swapping two parameters here
     * swaps those two role colors in the theme with no error.
     */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
        c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError), c(errorContainer),
        c(onErrorContainer), c(outline), c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceContainer),
        c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim),
    ))

    private companion object {
        // Reinterprets the Long's bits as Color's packed ULong value, so callers pass a Color's
        // value, not an ARGB integer.
        fun c(value: Long) = Color(value.toULong())
    }
}
