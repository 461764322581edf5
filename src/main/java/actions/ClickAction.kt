package actions

import app.ui2.CategoryFilter
import app.ui2.ScreenActions

/** The click actions of the list screens' headers and top bars, one per kind, on their view model. */
class ClickAction(private val receiver: Any, private val kind: Int) : functions.Lambda0 {
    override fun invoke(): Any? {
        when (kind) {
            // The "All" chips of the category rows.
            8, 20 -> (receiver as CategoryFilter).showAllCategories()
            // The favourites-only buttons of the top bars.
            else -> (receiver as ScreenActions).toggleFavoritesOnly()
        }
        return Unit
    }
}
