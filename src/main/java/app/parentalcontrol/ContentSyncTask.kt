/*
 * Runs one of four table queries picked by dataType, each through RoomQueryHelper with a
 * SeriesQuery carrying epgTimeshift, against a database reached by casting parts of the
 * ParentalViewModel. Results either go straight into group through emitAll or, for channels and
 * parental_locks, are collected through a StageRunner after g0_2.j(group) runs.
 */
package app.parentalcontrol

import app.data.ops.SeriesQuery
import app.image.RoomQueryHelper
import app.lambda.StageRunner
import rf.f_2
import rf.g0_2
import kotlinx.coroutines.flow.emitAll
import app.data.ops.ChannelWriteDao
import app.data.ops.ContentDaoImpl
import app.data.ops.EpgDaoImpl
import app.data.ops.PlaylistDao
import app.playlist.SeriesRepository
import kotlin.coroutines.Continuation

internal class ContentSyncTask(private val dataType: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val dataSource: ParentalViewModel) : suspend (f_2, Long) -> Unit {
    override suspend fun invoke(group: f_2, epgTimeshift: Long) {
        // Any dataType other than 0, 1 or 2 falls to the parental_locks branch, so an out-of-range
        // value such as 7 never throws here.
        when (dataType) {
            0 -> {
                // These casts throw ClassCastException if the view model holds other repository or
                // DAO types.
                val res = RoomQueryHelper.query(
                    ((dataSource.mainRepository as SeriesRepository).dataSource as ContentDaoImpl).database, arrayOf("channels"), SeriesQuery(2, epgTimeshift)); g0_2.j(group); res.collect(StageRunner(group, 6))
            }
            1 -> {
                val res = RoomQueryHelper.query(
                    (dataSource.contentDao.database as PlaylistDao).database, arrayOf("movies"), SeriesQuery(7, epgTimeshift)); group.emitAll(res)
            }
            2 -> {
                val res = RoomQueryHelper.query((dataSource.epgDataSource.database as EpgDaoImpl).database, arrayOf("series"), SeriesQuery(20, epgTimeshift)); group.emitAll(res)
            }
            else -> {
                val res = RoomQueryHelper.query(
                    (dataSource.parentalLockRepository.database as ChannelWriteDao).database, arrayOf("parental_locks"), SeriesQuery(11, epgTimeshift)); g0_2.j(group); res.collect(StageRunner(group, dataSource.parentalLockRepository))
            }
        }
    }
}
