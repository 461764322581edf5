/*
 * Takes each incoming value as a movie id and streams a flow for it into the given collector, so
 * the collector gets that flow's values and never the id itself. kind picks the source: the list
 * repository's database with a mapping stage, the detail repository's database unmapped, or the
 * favorites DAO's lock state for the MOVIE type.
 */
package app.content

import app.lambda.StageRunner as MappingCollector
import app.playlist.ContentDao as MovieLocalDataSource
import app.data.ops.PlaylistDao as MovieDaoImpl
import app.data.ops.SeriesQuery as MovieQueryCallable
import app.image.RoomQueryHelper as QueryFlows
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Turns a movie id into one of three database flows, chosen by [kind], and forwards its values
 * to the collector.
 */
class MovieQueryLambda(
    private val viewModel: MovieListViewModel,
    private val kind: Int,
) {
    /**
     * Suspends until the chosen flow finishes, and all of its values reach the collector in order.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val movieId = (value as Number).toLong()
                // The repository must hold a MovieLocalDataSource whose database is a
                // MovieDaoImpl, or these casts throw.
                val movieFlow = QueryFlows.createFlow(
                    ((viewModel.movieRepository.value as MovieLocalDataSource).database as MovieDaoImpl).database,
                    arrayOf("movies"),
                    MovieQueryCallable(9, movieId),
                )
                // Rows are mapped before they reach the collector.
                movieFlow.collect(MappingCollector(collector, 10))
            }
            1 -> {
                val movieId = (value as Number).toLong()
                val movieFlow = QueryFlows.createFlow(
                    ((viewModel.movieDetailRepository.value as MovieLocalDataSource).database as MovieDaoImpl).database,
                    arrayOf("movies"),
                    MovieQueryCallable(7, movieId),
                )
                // Values reach the collector directly, with no mapping stage.
                collector.emitAll(movieFlow)
            }
            else -> {
                val movieId = (value as Number).toLong()
                val favoriteFlow = viewModel.favoritesDao.observeLock("MOVIE", movieId)
                collector.emitAll(favoriteFlow)
            }
        }
    }
}
