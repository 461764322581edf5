/*
 * Runs EPG reads and deletes on the database held by an EpgDaoImpl, passing numbered query objects
 * to u5.d_2.j. Each returned SeriesEntity is converted with androidx.room.l0.O. Every method casts
 * database to EpgDaoImpl, so any other EpgDao implementation makes them throw ClassCastException.
 */
package app.playlist

import app.data.ops.Database
import app.data.ops.EpgDao
import app.data.ops.EpgDaoImpl
import app.data.ops.SeriesQuery
import app.data.ops.DatabaseQuery
import app.data.entity.SeriesEntity
import com.renrator.castoiptv.data.remote.XtreamApiFactory

class EpgDataSource(
    val database: EpgDao,
    val parser: Database,
    val factory: XtreamApiFactory
) {
    suspend fun purgeExpired(cutoffTime: Long) {
        // The two write queries share the same cutoff and run in sequence, each flagged to use a
        // transaction. An exception in the first stops the second from running.
        u5.d_2.j(
            db = (database as EpgDaoImpl).database,
            query = SeriesQuery(15, cutoffTime),
            isQuery = false,
            inTransaction = true
        )
        u5.d_2.j(
            db = (database as EpgDaoImpl).database,
            query = SeriesQuery(21, cutoffTime),
            isQuery = false,
            inTransaction = true
        )
    }

    suspend fun getProgramById(programId: Long): Any? {
        // If the reading is null, null is returned with no conversion.
        val reading = u5.d_2.j(
            db = (database as EpgDaoImpl).database,
            query = SeriesQuery(18, programId),
            isQuery = true,
            inTransaction = false
        ) as SeriesEntity?
        return reading?.let { androidx.room.l0.O(it) }
    }

    suspend fun getProgramsForChannel(epgChannelId: String, now: Long): List<Any?> {
        val result = u5.d_2.j(
            db = (database as EpgDaoImpl).database,
            query = DatabaseQuery(6, epgChannelId, now),
            isQuery = true,
            inTransaction = false
        ) as Iterable<SeriesEntity>
        return result.map { androidx.room.l0.O(it) }
    }
}
