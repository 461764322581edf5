/*
 * Static helpers for Java callers: a composable string lookup, a vararg list wrapper, float
 * clamping, a nullable icon cache field and the playlists icon.
 */
package app.pipeline

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistPlay
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** R8-merged helpers: `R` is stringResource(id), `g` is listOf(items), `m` is coerceIn; `i` caches the Replay10 icon. */
object u_2 {
    @JvmStatic fun R(id: Int, composer: Composer): String = r0.o_2.call(composer) { stringResource(id) }

    @JvmStatic fun g(vararg items: Any?): List<Any?> = items.asList()

    /**
     * coerceIn throws IllegalArgumentException when min exceeds max; m(1.5f, 0f, 1f) returns 1f.
     */
    @JvmStatic fun m(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmField var i: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The playlists icon (the hub menu's first item). */
    @JvmStatic fun E() = Icons.AutoMirrored.Filled.PlaylistPlay
}
