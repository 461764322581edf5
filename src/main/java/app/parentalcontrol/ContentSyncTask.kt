package app.parentalcontrol

import app.data.ops.SeriesQuery
import app.image.RoomQueryHelper
import app.lambda.StageRunner
import rf.f_2
import rf.g0_2
import kotlinx.coroutines.flow.emitAll

internal class ContentSyncTask(private val dataType: Int, private val dataSource: ParentalViewModel) {
    suspend fun sync(group: f_2, epgTimeshift: Long) {
        // Each branch queries one table with its own query code and the same timeshift.
        when (dataType) {
            // Channels and parental locks first reset the group, then deliver the result through a
            // callback.
            0 -> {
                val res = RoomQueryHelper.query(
                    dataSource.prefs.contentDao.database, arrayOf("channels"), SeriesQuery(2, epgTimeshift)); g0_2.j(group); res.b(StageRunner(group, 6))
            }
            // Movies and series hand the query result straight to the group.
            1 -> {
                val res = RoomQueryHelper.query(
                    dataSource.pinStore.playlistDao.database, arrayOf("movies"), SeriesQuery(7, epgTimeshift)); group.emitAll(res)
            }
            2 -> {
                val res = RoomQueryHelper.query(dataSource.sessionStore.epgDao.database, arrayOf("series"), SeriesQuery(20, epgTimeshift)); group.emitAll(res)
            }
            else -> {
                val res = RoomQueryHelper.query(
                    dataSource.configStore.parentalLockDao.database, arrayOf("parental_locks"), SeriesQuery(11, epgTimeshift)); g0_2.j(group); res.b(androidx.room.k(1, group, dataSource.configStore))
            }
        }
    }
}
