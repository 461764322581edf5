/*
 * Keeps the empty Modifier in a single shared ModifierChain instance, a.
 */
package d1

import androidx.compose.ui.Modifier

/** Modifier.Companion (the empty modifier) under its R8 name: `a` is its instance. */
class o_2 private constructor() : ModifierChain(Modifier) {
    companion object {
        @JvmField val a = o_2()
    }
}
