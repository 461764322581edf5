/*
 * Adapts the df.a_2 callback into the lambda that ToggleButton expects, invoking it when the item
 * is selected.
 */
package app.content

import androidx.compose.runtime.Composable

/** The movie category button as CompositionLambda 3 calls it: this package's [ToggleButton]. */
object ScreenComposables {
    @Composable
    fun ToggleButton(item: String, selected: Boolean, onSelect: df.a_2) = app.content.ToggleButton(item, selected) { onSelect() }
}
