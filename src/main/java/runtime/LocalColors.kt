/*
 * Wraps a composition local that has a computed default. Where no provider sets the local, reading
 * it runs compute against the other locals in scope at that point.
 */
package runtime

import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * A composition local whose value is computed from other locals (the shrunk code's readable name
 * for one that holds a theme's colors); composers read it through `current`/`consume`.
 */
class LocalColors(compute: CompositionLocalAccessorScope.() -> Any?) {
    @JvmField val real: ProvidableCompositionLocal<Any?> = compositionLocalWithComputedDefaultOf(compute)
}
