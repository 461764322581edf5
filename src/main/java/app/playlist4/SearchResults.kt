package app.playlist4

/**
 * Search hits split into channel, movie and series lists.
 */
data class SearchResults(
    val channels: List<app.category.CategoryItem.Channel>,
    val movies: List<app.category.CategoryItem.Movie>,
    val series: List<app.category.CategoryItem.Series>
)
