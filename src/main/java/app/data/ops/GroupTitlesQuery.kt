/*
 * Runs one SELECT over the given SQLiteConnection and returns the group titles as a list of
 * strings.
 */
package app.data.ops

import androidx.sqlite.SQLiteConnection

/** The distinct non-empty group titles of one playlist's channels (null: the active playlist), sorted. */
class GroupTitlesQuery(private val playlistId: Long?) : (Any?) -> Any? {
    /**
     * With a null id, a subquery supplies the first active playlist and only one placeholder is
     * bound; otherwise the id fills a second placeholder.
     */
    override fun invoke(connection: Any?): Any? =
        (connection as SQLiteConnection).prepare("SELECT DISTINCT group_title FROM channels WHERE group_title != ? AND playlist_id = " +
            (if (playlistId == null) "(SELECT id FROM playlists WHERE is_active = 1 LIMIT 1)" else "?") + " ORDER BY group_title ASC").use { statement ->
            statement.bindText(1, "")
            if (playlistId != null) statement.bindLong(2, playlistId)
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
}
