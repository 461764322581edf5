/*
 * Offers static entry points for boxes. `a` composes an empty Box inside r0.o_2.call and ignores
 * `changed`, and `e` returns layout.BoxLayout's policy for an alignment and min-constraint flag.
 */
package z

import androidx.compose.ui.Alignment

/** BoxKt: `e` is the box measure policy (see layout.BoxLayout). */
object o_2 {
    /** Box(modifier) with no content. */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        r0.o_2.call(composer) { androidx.compose.foundation.layout.Box(modifier) }

    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean) = layout.BoxLayout.measurePolicy(alignment, propagateMinConstraints)
}
