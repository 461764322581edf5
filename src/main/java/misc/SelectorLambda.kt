/*
 * invoke treats every kind except 5 as the playlist case, and an item of the other type throws
 * ClassCastException.
 */
package misc

import app.model.Movie
import app.model.Playlist

/** Item keys of the lazy lists: kind 5 a movie's id (movie grid), 22 a playlist's id (playlists list). */
class SelectorLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        5 -> (item as Movie).id
        else -> (item as Playlist).id
    }
}
