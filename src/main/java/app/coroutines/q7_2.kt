/*
 * Exposes the theme typography as a composition local. When nothing is provided, reading it yields
 * a new material.TypeScale built around LocalTypography's current value at the reading site.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** TypographyKt: `a` gives the theme's typography (LocalTypography) as the Typography adapter. */
object q7_2 {
    @JvmField val a: ProvidableCompositionLocal<material.TypeScale> =
        compositionLocalWithComputedDefaultOf { material.TypeScale(LocalTypography.currentValue) }
}
