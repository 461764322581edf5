package app.playlist

import app.model.Movie

/** The movie model as the movie repository returns it. */
typealias MovieItem = Movie
