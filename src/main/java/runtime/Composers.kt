/*
 * A static field lets Java compare remembered slot values against Composer.Empty.
 */
package runtime

import androidx.compose.runtime.Composer

/** Composer.Companion: `EMPTY` is the marker that rememberedValue answers for a new slot. */
object Composers {
    @JvmField val EMPTY: Any = Composer.Empty
}
