/*
 * Builds a Column's measure policy from its vertical arrangement and horizontal alignment through
 * the library-internal columnMeasurePolicy.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of an inlined Column (columnMeasurePolicy). */
object ColumnLayout {
    /**
     * The result is r0.o_2.call's, given the composer and a block that builds the policy.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        r0.o_2.call(composer) { columnMeasurePolicy(arrangement, alignment) }
}
