/*
 * Wraps a platform SQLite connection so that statements it prepares come back wrapped as c_2,
 * while every other connection call goes to the wrapped one through delegation.
 */
package b8

import androidx.sqlite.SQLiteConnection
import sqlite.DbConnection

/**
 * androidx.sqlite.SQLiteConnection under its shrunk name: the connection Room hands to a DAO
 * block, wrapped so the block can prepare statements through c0.
 */
class a_2(@JvmField val real: SQLiteConnection) : DbConnection, SQLiteConnection by real {
    /**
     * Overriding prepare means callers that hold this object through either interface still get
     * the wrapper type.
     */
    override fun prepare(sql: String): c_2 = c_2(real.prepare(sql))

    fun c0(sql: String): c_2 = prepare(sql)

    companion object {
        /** The connection as the shrunk code sees it; an already wrapped one is kept. */
        @JvmStatic
        fun of(connection: SQLiteConnection): a_2 = connection as? a_2 ?: a_2(connection)
    }
}
