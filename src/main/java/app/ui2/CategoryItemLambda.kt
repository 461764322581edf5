/*
 * Adapts a CompositionLambda to the four-argument item-content shape that a lazy list expects,
 * building it once per instance.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import runtime.MovieListState

/**
 * Item content of DispatchLambda's lazy lists (scope, index, composer, changed): [CompositionLambda]
 * of the same items, view model, state and kind (0 a series category, 2 a channel of the guide's grid,
 * 3 a movie category) as a lazy item lambda.
 */
class CategoryItemLambda(items: List<*>, viewModel: Any?, state: State<*>, kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Built once here rather than per item; a viewModel that is not a ViewModel, or a state that
     * is not a MovieListState, throws at construction.
     */
    private val content = CompositionLambda(items, viewModel as ViewModel, state as MovieListState<*>, kind)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The scope must be non-null or the !! throws; the index is passed through unchecked.
        r0.o_2.call(composer as Composer) { content(scope!!, index) }
        return Unit
    }
}
