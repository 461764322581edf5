package app.data.ops

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.data.entity.ChannelEntity
import app.data.entity.PlaylistEntity

/**
 * DAO bodies whose first-commit copies sit in R8-merged classes that do not build yet (their
 * other cases need player, navigation and Compose names): the adapter writes of ActionLambda
 * kinds 0, 1, 2, 4, 5 and 7, DatabaseQuery 0 and MappingFunction 9, 11 and 12. Same SQL; the DAOs
 * can point at those classes once they build.
 */
@Suppress("UNCHECKED_CAST")
open class DaoCall(private val kind: Int, private val owner: Any?, private val arg: Any?, private val key: Long = 0) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val db = connection as SQLiteConnection
        when (kind) {
            // A list through the owner's insert adapter.
            0 -> (owner as EntityInsertAdapter<Any?>).insert(db, arg as Iterable<Any?>)
            // A list through the owner's update adapter.
            1 -> (owner as EntityDeleteOrUpdateAdapter<Any?>).handleMultiple(db, arg as Iterable<Any?>)
            2 -> return db.prepare("SELECT * FROM channels WHERE playlist_id = ? AND (name LIKE '%' || ? || '%' OR group_title LIKE '%' || ? || '%')").use {
                it.bindLong(1, key)
                it.bindText(2, arg as String)
                it.bindText(3, arg)
                buildList { while (it.step()) add(channel(it)) }
            }
            3 -> return db.prepare("SELECT * FROM playlists ORDER BY is_active DESC, name ASC").use {
                buildList { while (it.step()) add(playlist(it)) }
            }
            4 -> db.prepare("DELETE FROM epg_programs").use { it.step() }
            else -> db.prepare("UPDATE playlists SET is_active = 0 WHERE is_active = 1").use { it.step() }
        }
        return Unit
    }

    private fun SQLiteStatement.text(name: String) = getText(getColumnIndexOrThrow(this, name))

    private fun SQLiteStatement.long(name: String) = getLong(getColumnIndexOrThrow(this, name))

    private fun SQLiteStatement.flag(name: String) = long(name).toInt() != 0

    private fun channel(s: SQLiteStatement) = ChannelEntity(
        s.long("id"), s.long("playlist_id"), s.text("name"), s.text("stream_url"), s.text("logo_url"),
        s.text("group_title"), s.text("epg_channel_id"), s.long("channel_number").toInt(),
    )

    private fun playlist(s: SQLiteStatement) = PlaylistEntity(
        s.long("id"), s.text("name"), s.text("type"), s.text("server_url"), s.text("username"), s.text("password"),
        s.text("m3u_url"), s.text("epg_url"), s.flag("import_live_tv"), s.flag("import_movies"), s.flag("import_series"),
        s.long("last_updated"), s.flag("is_active"),
    )
}

/** The EPG insert as the EPG DAO builds it (ActionLambda kind 2). */
class DaoBatchAction(@Suppress("UNUSED_PARAMETER") kind: Int, dao: ChannelDao, items: List<*>) :
    DaoCall(0, dao.__insertAdapterOfChannelEntity, items)
