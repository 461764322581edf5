/*
 * Builds a Row's measure policy from its horizontal arrangement and vertical alignment through the
 * library-internal rowMeasurePolicy, the same way ColumnLayout does for columns.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of an inlined Row (rowMeasurePolicy). */
object RowLayout {
    /**
     * The result is r0.o_2.call's, given the composer and a block that builds the policy.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        r0.o_2.call(composer) { rowMeasurePolicy(arrangement, alignment) }
}
