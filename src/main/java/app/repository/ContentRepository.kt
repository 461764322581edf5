/*
 * Search contract over one playlist's channels, movies and series by query text; series results
 * come back untyped as List<Any?>, so callers cast them.
 */
package app.repository

import app.model.Channel
import app.model.Movie

/** The search view model's content (app.items.ItemRepository): the playlist's items whose name or group/genre holds the query. */
interface ContentRepository {
    suspend fun searchChannels(query: String, playlistId: Long): List<Channel>

    suspend fun searchMovies(query: String, playlistId: Long): List<Movie>

    suspend fun searchSeries(query: String, playlistId: Long): List<Any?>
}
