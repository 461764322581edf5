/*
 * Declares the channel DAO: suspend reads of a playlist's channels, lookup by id, text search,
 * bulk insert, update and delete by ids, and query results handed out as rf.y_2 values.
 */
package app.data.ops

import app.data.entity.ChannelEntity
import rf.y_2

/**
 * Channel DAO (channels table).
 */
interface ContentDao {
    suspend fun loadChannels(playlistId: Long): List<ChannelEntity>

    /**
     * Returns null when no channel row has the id.
     */
    suspend fun getChannelById(id: Long): ChannelEntity?

    /** The playlist's channels whose name or group contains the query. */
    suspend fun getChannels(query: String, playlistId: Long): List<ChannelEntity>

    /** The playlist's channels by number, then name; re-emitted when channels change. */
    fun observeChannels(playlistId: Long): y_2

    /** The playlist's distinct non-empty group titles, sorted; re-emitted when channels change. */
    fun observeGroups(playlistId: Long): y_2

    /** The same for the active playlist, as the live TV screen shows it. */
    fun observeGroups(): y_2

    suspend fun insertChannels(channels: List<ChannelEntity>)

    suspend fun updateChannels(channels: List<ChannelEntity>)

    suspend fun deleteByIds(ids: List<Long>)
}
