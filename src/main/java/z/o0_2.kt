/*
 * Passes a row's arrangement, vertical alignment, composer and change flags straight to
 * layout.RowLayout, so static callers get the same measure policy.
 */
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** RowKt: `a` is rowMeasurePolicy (see layout.RowLayout). */
object o0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        layout.RowLayout.measurePolicy(arrangement, alignment, composer, changed)
}
