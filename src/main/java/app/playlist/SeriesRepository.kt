/*
 * Turns ContentDao channel rows into Channel models, either one by id or a list filtered by query
 * and playlist, always with the last flag false.
 */
package app.playlist

import app.data.ops.ContentDao
import app.model.Channel

class SeriesRepository(val dataSource: ContentDao) : MainRepository {
    suspend fun getChannel(id: Long): Channel? {
        // A missing row gives null instead of a model.
        val entity = dataSource.getChannelById(id) ?: return null
        return Channel(
            entity.id, entity.playlistId, entity.name, entity.streamUrl,
            entity.logoUrl, entity.groupTitle, entity.epgChannelId, entity.channelNumber, false
        )
    }

    suspend fun getChannels(query: String, playlistId: Long): List<Channel> {
        // Row order from the DAO is kept in the result.
        return dataSource.getChannels(query, playlistId).map { entity ->
            Channel(
                entity.id, entity.playlistId, entity.name, entity.streamUrl,
                entity.logoUrl, entity.groupTitle, entity.epgChannelId, entity.channelNumber, false
            )
        }
    }
}
