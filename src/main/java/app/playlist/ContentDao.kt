/*
 * Loads movies for a playlist by casting the held database to PlaylistDao, running a query on its
 * inner database, and turning each returned MovieEntity into a MovieItem through l0.N.
 */
package app.playlist

import androidx.room.l0
import app.data.entity.MovieEntity
import app.data.ops.DatabaseQuery
import app.data.ops.PlaylistDao
import app.data.ops.PlaylistDaoBase
import app.data.ops.SeriesQuery

class ContentDao(database: PlaylistDaoBase) {
    val database = database

    suspend fun getMovieById(id: Long): MovieItem? {
        // The held database must be a PlaylistDao or this cast throws; a query that yields no
        // entity makes the function return null.
        return ((database as PlaylistDao).database.execute(SeriesQuery(8, id), true, false) as MovieEntity?)?.let {
            l0.N(it)
        }
    }

    suspend fun getMoviesByCategory(category: String, playlistId: Long): List<MovieItem> {
        return ((database as PlaylistDao).database.execute(DatabaseQuery(3, category, playlistId), true, false) as List<MovieEntity>)
            .map { l0.N(it) }
    }
}
