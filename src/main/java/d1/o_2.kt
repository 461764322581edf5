package d1

import androidx.compose.ui.Modifier

/** Modifier.Companion: `a` is the empty modifier. */
object o_2 {
    @JvmField val a: ModifierChain = r_2.of(Modifier)
}
