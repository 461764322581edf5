/*
 * Empties each listed table with a DELETE statement, issued in array order. When asked, it first
 * defers SQLite foreign-key checks until commit, so rows referencing each other across tables can
 * be removed in any order.
 */
package androidx.room

import app.image.Query
import sql.SqlExecutor

class e0_2(
    private val foreignKeysDeferred: Boolean,
    private val tables: Array<String>,
) {
    suspend operator fun invoke(connection: Query): Any? {
        if (foreignKeysDeferred) {
            SqlExecutor.execSql(connection, "PRAGMA defer_foreign_keys = TRUE")
        }

        for (i in tables.indices) {
            val sql = "DELETE FROM `" + tables[i] + "`"
            SqlExecutor.execSql(connection, sql)
        }

        return Unit
    }
}
