/*
 * Narrows SQLiteConnection so that prepare returns this package's statement type.
 */
package sqlite

import androidx.sqlite.SQLiteConnection

/** androidx.sqlite.SQLiteConnection as the schema delegate names it. */
interface DbConnection : SQLiteConnection {
    override fun prepare(sql: String): DbStatement
}
