package z

import androidx.compose.ui.Alignment

/** BoxKt: `e` is the box measure policy (see layout.BoxLayout). */
object o_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean) = layout.BoxLayout.measurePolicy(alignment, propagateMinConstraints)
}
