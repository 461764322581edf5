/*
 * Gives SaveableStateRegistry another name, and adds b as a direct forward to canBeSaved.
 */
package a1

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** SaveableStateRegistry under its shrunk name; `b` is canBeSaved. */
typealias o_2 = SaveableStateRegistry

fun SaveableStateRegistry.b(value: Any): Boolean = canBeSaved(value)
