package app.ui2

/**
 * A screen's view model as its category chip row sees it: the "All" chip (SplashLambda kind 1,
 * ClickAction kind 8) clears the chosen category.
 */
interface CategoryFilter {
    fun showAllCategories()
}
