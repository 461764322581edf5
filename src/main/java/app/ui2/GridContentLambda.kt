package app.ui2

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import composables.ComposableLambdaHolder
import r0.z0_2

/**
 * The poster grids' content (ScreenLambda 0 series, 4 movies: kind 0 / 2): one item per element of
 * [items], drawn by GridItemContent (variant 0 series, 1 movies) with the same captures.
 */
class GridContentLambda(
    private val items: List<*>, private val viewModel: ViewModel, private val onClick: (Any?) -> Any?,
    private val first: z0_2, private val second: z0_2, private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val onSelect = object : df.l_2 {
            override fun invoke(item: Any?): Any? = onClick(item)
        }
        val itemContent = GridItemContent(items, viewModel, onSelect, first, second, if (kind == 0) 0 else 1)
        (scope as LazyGridScope).items(
            items.size,
            // Unchecked (z0.b_2.of): Kotlin's checked cast tests a lambda's arity by the first FunctionN it implements.
            itemContent = z0.b_2.of<@Composable LazyGridItemScope.(Int) -> Unit>(ComposableLambdaHolder(-1204745498, itemContent, true)),
        )
        return Unit
    }
}
