/*
 * Wraps a prepared SQLite statement and adds forwarders with short names, while every other
 * statement call goes to the wrapped one through delegation.
 */
package b8

import androidx.sqlite.SQLiteStatement
import sqlite.DbStatement

/**
 * androidx.sqlite.SQLiteStatement under its shrunk name: N = getText, Y = step, b = bindLong.
 */
class c_2(@JvmField val real: SQLiteStatement) : DbStatement, SQLiteStatement by real {
    fun N(index: Int): String = real.getText(index)

    /**
     * Returns true while another row is available and false once the statement has finished.
     */
    fun Y(): Boolean = real.step()

    fun b(index: Int, value: Long) = real.bindLong(index, value)
}
