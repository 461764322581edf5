/*
 * Builds a delete statement; for example, table channels and count 3 give DELETE FROM `channels`
 * WHERE `id` IN (?,?,?).
 */
package app.data.ops

import androidx.room.util.appendPlaceholders

/** SQL deleting rows of a table by a list of ids, one placeholder per id. */
object IdListSql {
    @JvmStatic
    fun delete(table: String, count: Int): String = buildString {
        append("DELETE FROM `").append(table).append("` WHERE `id` IN (")
        appendPlaceholders(this, count)
        append(")")
    }
}
