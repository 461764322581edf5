/*
 * Answers the three searches by delegating each to one source: channels to seriesRepository,
 * movies to contentDao and series to epgDataSource. Each source is called with the query text and
 * the playlist id.
 */
package app.items

import app.playlist.ContentDao
import app.playlist.EpgDataSource
import app.playlist.SeriesRepository
import app.repository.ContentRepository

/** The search view model's content: channels, movies and series of the active playlist. */
class ItemRepository(
    @JvmField val seriesRepository: SeriesRepository,
    @JvmField val contentDao: ContentDao,
    @JvmField val epgDataSource: EpgDataSource,
) : ContentRepository {
    override suspend fun searchChannels(query: String, playlistId: Long) = seriesRepository.getChannels(query, playlistId)

    override suspend fun searchMovies(query: String, playlistId: Long) = contentDao.getMoviesByCategory(query, playlistId)

    /**
     * Items come back as the source gives them; FetchSuspendLambda casts each one to Series.
     */
    override suspend fun searchSeries(query: String, playlistId: Long) = epgDataSource.getProgramsForChannel(query, playlistId)
}
