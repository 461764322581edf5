/*
 * Runs a SQL statement on a pooled Room connection from a suspend call.
 */
package sql

import androidx.room.PooledConnection
import androidx.room.execSQL

/** Room's PooledConnection.execSQL under the name the shrunk Room lambdas call. */
object SqlExecutor {
    suspend fun execSql(connection: PooledConnection, sql: String) = connection.execSQL(sql)
}
