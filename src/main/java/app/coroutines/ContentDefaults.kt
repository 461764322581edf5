/*
 * Exposes material3's internal small top app bar container height as a plain dp Float.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import androidx.compose.material3.tokens.AppBarSmallTokens

/** TopAppBar defaults: `defaultSize` is the small app bar's height in dp. */
object ContentDefaults {
    @JvmField val defaultSize: Float = AppBarSmallTokens.ContainerHeight.value
}
