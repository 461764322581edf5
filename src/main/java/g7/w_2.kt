/*
 * Wraps a SaveableStateRegistry.Entry and delegates to it; T unregisters the entry, so its
 * provider is no longer asked for values to save.
 */
package g7

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** A SaveableStateRegistry.Entry (what registerProvider returns) under its shrunk name: `T` is unregister. */
class w_2(@JvmField val real: SaveableStateRegistry.Entry) : SaveableStateRegistry.Entry by real {
    fun T() = real.unregister()
}
