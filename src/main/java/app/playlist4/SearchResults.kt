/*
 * Groups the channel, movie and series lists that make up one search result.
 */
package app.playlist4

data class SearchResults(
    val channels: List<app.model.Channel>,
    val movies: List<app.model.Movie>,
    val series: List<app.model.Series>
)
