package app.data.ops

import androidx.sqlite.SQLiteConnection

/** The distinct non-empty group titles of one playlist's channels, sorted. */
class GroupTitlesQuery(private val playlistId: Long) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (connection as SQLiteConnection).prepare("SELECT DISTINCT group_title FROM channels WHERE playlist_id = ? AND group_title != ? ORDER BY group_title ASC").use { statement ->
            statement.bindLong(1, playlistId)
            statement.bindText(2, "")
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
}
