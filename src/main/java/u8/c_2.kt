/*
 * Finds a result column's index by name, and throws when the statement has no such column.
 */
package u8

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/** androidx.room.util.SQLiteStatementUtil under its shrunk name: k = getColumnIndexOrThrow. */
object c_2 {
    @JvmStatic
    fun k(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
