/*
 * Base type of the add-playlist import states, also named ImportState.
 */
package app.playlist3

/** The add-playlist screen's import state (LoadingState, IdleState, ErrorState). */
abstract class MovieListViewModel

typealias ImportState = MovieListViewModel
