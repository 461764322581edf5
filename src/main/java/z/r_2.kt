/*
 * Passes a column's arrangement, horizontal alignment, composer and change flags straight to
 * layout.ColumnLayout, giving static callers its measure policy.
 */
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** ColumnKt: `a` is columnMeasurePolicy (see layout.ColumnLayout). */
object r_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        layout.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}
