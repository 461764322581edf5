package app.playlist

import app.data.ops.DatabaseQuery
import app.data.ops.AltDaoContract
import app.data.ops.RoomDaoHolderAltImpl
import app.data.entity.ReadingRow
import app.model.ContentType

class EpgTimestampSource(
    val source: AltDaoContract
) {
    /**
     * Returns 0 when no row exists for this playlist and content type, which callers can treat as
     * never updated.
     */
    suspend fun getLastTimestamp(playlistId: Long, contentType: ContentType): Long {
        val reading = u5.d_2.j(
            db = (source as RoomDaoHolderAltImpl).database,
            query = DatabaseQuery(7, contentType.name, playlistId),
            isQuery = true,
            inTransaction = false
        ) as ReadingRow?
        return reading?.position ?: 0L
    }

    /** The 50 most recently watched items, newest first; re-emitted when the history changes. */
    fun getHistory(): EpgFlowAdapter = EpgFlowAdapter(
        app.image.RoomQueryHelper.query((source as RoomDaoHolderAltImpl).database, arrayOf("watch_history"), app.runner.MappingFunction(14)), 3
    )
}
