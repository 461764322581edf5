/*
 * Declares the movie DAO's suspend reads by playlist and by id, its category listing, and bulk
 * insert, update and delete by ids. It is also known as PlaylistDaoBase.
 */
package app.data.ops

import app.data.entity.MovieEntity

/**
 * Movie DAO (movies table).
 */
interface PlaylistDaoContract {
    suspend fun loadMovies(playlistId: Long): List<MovieEntity>

    /**
     * Returns null when no movie row has the id.
     */
    suspend fun getMovieById(id: Long): MovieEntity?

    /** The playlist's distinct non-empty categories, sorted. */
    suspend fun getCategories(playlistId: Long): List<String>

    suspend fun insertMovies(movies: List<MovieEntity>)

    suspend fun updateMovies(movies: List<MovieEntity>)

    suspend fun deleteByIds(ids: List<Long>)
}

/** The movie DAO as the movie repository names it. */
typealias PlaylistDaoBase = PlaylistDaoContract
