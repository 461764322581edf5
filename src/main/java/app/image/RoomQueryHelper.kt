/*
 * Casts the block to a one-argument function and calls it on a_2.of(connection) each time Room's
 * flow runs, then passes that flow to y_2. The false argument makes the query run outside a
 * transaction.
 */
package app.image

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import b8.a_2
import rf.y_2

/**
 * Observable Room queries: the block runs again whenever one of the tables changes, on the
 * connection Room hands over (seen as b8.a_2).
 */
object RoomQueryHelper {
    @JvmStatic
    fun query(db: RoomDatabase, tables: Array<String>, block: Any): y_2 {
        @Suppress("UNCHECKED_CAST")
        val query = block as (Any?) -> Any?
        return y_2(createFlow(db, false, tables) { connection -> query(a_2.of(connection)) })
    }

    @JvmStatic
    fun createFlow(db: RoomDatabase, tables: Array<String>, block: Any): y_2 = query(db, tables, block)
}
