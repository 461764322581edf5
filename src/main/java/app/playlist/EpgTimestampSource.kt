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

    /** Adds the item to the history; its earlier row (same item and type) is replaced. */
    suspend fun addToHistory(row: ReadingRow) {
        val dao = source as RoomDaoHolderAltImpl
        dao.database.execute(app.data.ops.ActionLambda(9, dao, row), false, true)
    }

    /** Saves the position and duration reached in the item's history row, stamped now. */
    suspend fun updateProgress(itemId: Long, contentType: ContentType, position: Long, duration: Long) {
        (source as RoomDaoHolderAltImpl).database.execute(
            app.data.ops.WatchHistoryUpdate(position, duration, System.currentTimeMillis(), itemId, contentType.name), false, true
        )
    }
}
