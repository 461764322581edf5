package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import app.content.ScreenComposables
import com.renrator.castoiptv.R

/**
 * The "All" entry heading a category column (kind 1 series, 6 movies; DispatchLambda), drawn as the
 * column's rows are (CompositionLambda 0 and 3): selected while no category is, its click clears the
 * view model's category (StateUpdater 0 and 2 with no name).
 */
class SectionHeaderLambda(private val kind: Int, private val viewModel: Any?, private val selected: MutableState<*>) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) {
            val all = stringResource(R.string.all)
            if (kind == 1) {
                ComposableSingletons.ActionButton(all, selected.value == null, StateUpdater(viewModel as ViewModel, null, 0))
            } else {
                ScreenComposables.ToggleButton(all, selected.value == null, StateUpdater(viewModel as ViewModel, null, 2))
            }
        }
        return Unit
    }
}
