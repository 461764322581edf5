/*
 * Passes the database, the observed table names and the block to RoomQueryHelper.query, and
 * returns its y_2 unchanged.
 */
package u7

import androidx.room.RoomDatabase
import app.image.RoomQueryHelper
import rf.y_2

/** androidx.room.coroutines.FlowUtil under its shrunk name: i = createFlow. */
object j_2 {
    @JvmStatic
    fun i(db: RoomDatabase, tables: Array<String>, block: Any): y_2 = RoomQueryHelper.query(db, tables, block)
}
