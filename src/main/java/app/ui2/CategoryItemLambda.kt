package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.model.Channel
import app.ui4.StatsViewModel

/**
 * Item content of DispatchLambda's lazy lists (scope, index, composer, changed): kind 0 a series
 * category, 3 a movie category (both select the category by name in [state]), 2 a channel of the
 * guide's grid (selects the channel id in the view model's selectedItem; [state] holds the current one).
 */
class CategoryItemLambda(private val items: List<*>, private val viewModel: Any?, private val state: State<*>, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        r0.o_2.call(composer as Composer) {
            if (kind == 2) {
                val channel = item as Channel
                CategoryEntry(channel.name, state.value == channel.id) { (viewModel as StatsViewModel).selectedItem.value = channel.id }
            } else {
                val name = item as String
                CategoryEntry(name, state.value == name) { selectCategory(state as androidx.compose.runtime.MutableState<*>, name) }
            }
        }
        return Unit
    }
}
