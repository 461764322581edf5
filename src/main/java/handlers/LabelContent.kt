/*
 * Draws one Text whose string is item's Season name, then returns Unit.
 */
package handlers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import model.Season

/** Composable text slots by kind: 2 is a season tab's label, the season's name (app.ui2.ComposeStateLambda 0). */
class LabelContent(private val item: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The cast fails with ClassCastException unless item is a model.Season.
        r0.o_2.call(composer as Composer) { Text((item as Season).name) }
        return Unit
    }
}
