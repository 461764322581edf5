package app.content

import app.common.MappingCollector
import app.data.MovieLocalDataSource
import app.data.db.MovieDaoImpl
import app.data.db.MovieQueryCallable
import app.data.room.QueryFlows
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
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val movieId = (value as Number).toLong()
                // The flow is tied to the "movies" table, so it emits again whenever that table
                // changes.
                val movieFlow = QueryFlows.createFlow(
                    ((viewModel.movieRepository.dataSource as MovieLocalDataSource).dao as MovieDaoImpl).database,
                    arrayOf("movies"),
                    MovieQueryCallable(9, movieId),
                )
                // Rows are mapped before they reach the collector.
                movieFlow.collect(MappingCollector(collector, 10))
            }
            1 -> {
                val movieId = (value as Number).toLong()
                val movieFlow = QueryFlows.createFlow(
                    ((viewModel.movieDetailRepository.dataSource as MovieLocalDataSource).dao as MovieDaoImpl).database,
                    arrayOf("movies"),
                    MovieQueryCallable(7, movieId),
                )
                // Unlike kind 0, rows are forwarded unmapped.
                collector.emitAll(movieFlow)
            }
            else -> {
                val movieId = (value as Number).toLong()
                // Favorites are looked up under the "MOVIE" type, so entries stored under other
                // types for the same id are not observed.
                val favoriteFlow = viewModel.favoritesDao.observeFavorite("MOVIE", movieId)
                collector.emitAll(favoriteFlow)
            }
        }
    }
}
