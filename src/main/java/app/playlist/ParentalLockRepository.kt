/*
 * Reads and writes per-playlist parental locks through a ChannelWriteDao, casting the held
 * database to it. Observation builds a query flow over the parental_locks table. Writing first
 * checks for a lock keyed by the normalized category, type and playlist, then updates that lock or
 * inserts a new entity.
 */
package app.playlist

import androidx.room.l_2
import app.data.entity.ParentalLockEntity
import app.data.ops.ActionLambda
import app.data.ops.ChannelQuery
import app.data.ops.ChannelWriteDao
import app.data.ops.ChannelWriteDaoBase
import app.data.ops.DatabaseQuery
import app.image.RoomQueryHelper

class ParentalLockRepository(database: ChannelWriteDaoBase) {
    val database = database

    /**
     * Category and playlistId feed DatabaseQuery 4, and the flow is tied to the parental_locks
     * table.
     */
    fun observeLock(category: String, playlistId: Long): l_2 {
        val database = (database as ChannelWriteDao).database
        return l_2(
            RoomQueryHelper.createFlow(database, arrayOf("parental_locks"), DatabaseQuery(4, category, playlistId)),
            this, 1)
    }

    /** The playlist's locks of one content type (CHANNEL, MOVIE, SERIES). */
    fun observeByType(type: String, playlistId: Long): l_2 = observeLock(type, playlistId)

    // Updates the lock stored under the normalized category name, or inserts a new one.
    suspend fun setParentalLock(category: String, type: String, playlistId: Long) {
        // Trimming and lowercasing make "  Kids " and "KIDS" both become "kids", so they match the
        // same lock.
        val normalized = category.trim().lowercase()

        val dao = database as ChannelWriteDao
        if (dao.exists(normalized, type, playlistId)) {
            dao.update(normalized, type, playlistId)
        } else {
            // The untouched category is kept as the display name beside its normalized key.
            val entity = ParentalLockEntity(
                categoryName = category,
                categoryNameNormalized = normalized,
                contentType = type,
                playlistId = playlistId)
            dao.database.execute(ActionLambda(6, dao, entity), false, true)
        }
    }

    /**
     * ChannelQuery mode 0 is used for this existence check, and mode 1 for the update below.
     */
    private suspend fun ChannelWriteDao.exists(normalized: String, type: String, playlistId: Long): Boolean {
        return database.execute(ChannelQuery(normalized, type, playlistId, 0), true, false) as Boolean
    }

    private suspend fun ChannelWriteDao.update(normalized: String, type: String, playlistId: Long) {
        database.execute(ChannelQuery(normalized, type, playlistId, 1), false, true)
    }
}
