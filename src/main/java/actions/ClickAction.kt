package actions

import app.ui2.CategoryFilter

/** The "All" chips of the category rows (kinds 8 and 20) on their view model: no category chosen. */
class ClickAction(private val receiver: Any, private val kind: Int) : functions.Lambda0 {
    override fun invoke(): Any? {
        (receiver as CategoryFilter).showAllCategories()
        return Unit
    }
}
