/*
 * Passes the statement and name unchanged to u8.c_2.k and returns its int.
 */
package sqlutil

import androidx.sqlite.SQLiteStatement

/** androidx.room.util.SQLiteStatementUtil under its readable name. */
object StatementUtil {
    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = u8.c_2.k(statement, name)
}
