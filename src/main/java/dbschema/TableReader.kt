/*
 * Reads a named table's current columns, keys and indices from an open connection through Room's
 * TableInfo.read and wraps the result in a TableSpec.
 */
package dbschema

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import schema.TableSpec

/** TableInfo.read: the table as the database holds it. */
object TableReader {
    @JvmStatic
    fun read(connection: SQLiteConnection, tableName: String): TableSpec = TableSpec(TableInfo.read(connection, tableName))
}
