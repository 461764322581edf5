/*
 * Walks the history in order and finds each item's category through the view model's source for
 * its type. Matching ids go into a LinkedHashSet, so the result keeps history order and repeated
 * ids collapse.
 */
package app.history

import app.model.AppSettings
import app.model.ContentType
import app.model.Series
import app.model.WatchHistoryItem
import kotlin.coroutines.Continuation

/**
 * Combine transform of HomeViewModel (kind 0, the only one built) over [history, locked category
 * names by type, settings]: the item ids of the history entries whose category is locked, while
 * parental control is on.
 */
class ChannelCombineLambda(
    private val kind: Int,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val history = values[0] as List<WatchHistoryItem>
        val locked = values[1] as Map<*, *>
        // When parental control is off, no lookups run and the result is empty.
        if (!(values[2] as AppSettings).parentalControlEnabled) return emptySet<Long>()
        val ids = LinkedHashSet<Long>()
        for (item in history) {
            // The map is keyed by the ContentType name, such as "MOVIE"; a type with no locked set
            // is skipped before any lookup.
            val names = locked[item.itemType.name] as Set<*>? ?: continue
            val category = when (item.itemType) {
                ContentType.CHANNEL -> viewModel.seriesRepository.getChannel(item.itemId)?.groupTitle
                ContentType.MOVIE -> viewModel.contentDao.getMovieById(item.itemId)?.categoryName
                else -> (viewModel.epgDataSource.getProgramById(item.itemId) as Series?)?.categoryName
            }
            // Only the item's category is normalised, so a category " News " matches a stored
            // "news" but not "News". Items that are not found give null and are skipped.
            if (category != null && names.contains(category.trim().lowercase())) ids.add(item.itemId)
        }
        return ids
    }
}
