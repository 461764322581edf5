/*
 * Runs Room's change count on a connection and returns how many rows the most recent statement
 * changed.
 */
package u7

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/** androidx.room.util.SQLiteConnectionUtil under its shrunk name: b = getTotalChangedRows. */
object d0_2 {
    @JvmStatic
    fun b(connection: SQLiteConnection): Int = getTotalChangedRows(connection)
}
