/*
 * Produces a flow that tells whether an item is a favorite. For a positive channelId, the type
 * string is mapped to a ContentType and a Room query flow over the favorites table is built. A
 * zero or negative id gets a flow that emits only false.
 */
package app.player

import app.data.ops.DatabaseQuery as FavoriteCheckQuery
import app.data.ops.ParentalLockDao as FavoriteDaoImpl
import app.image.RoomQueryHelper
import kotlinx.coroutines.flow.flowOf
import app.model.ContentType

class FavoriteQueryAction(private val repository: Repository) {

    suspend operator fun invoke(channelId: Long, type: String): Any =
        if (channelId > 0L) {
            // Any type string other than MOVIE or SERIES_EPISODE, including CHANNEL itself, maps
            // to ContentType.CHANNEL.
            val contentType = when (type) {
                "MOVIE" -> ContentType.MOVIE
                "SERIES_EPISODE" -> ContentType.SERIES_EPISODE
                else -> ContentType.CHANNEL
            }
            val dao = repository.settings.settingsDao as FavoriteDaoImpl
            // The table-name array names what the flow observes, and the query is given the
            // content type's name and the channel id.
            RoomQueryHelper.createFlow(dao.database, arrayOf("favorites"), FavoriteCheckQuery(1, contentType.name, channelId))
        } else {
            flowOf(false)
        }
}
