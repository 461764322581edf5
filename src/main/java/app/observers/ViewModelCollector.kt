package app.observers

import app.model.Playlist
import app.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: the search view model follows the playlists; refreshState holds the active playlist's id (0 without one). */
class ViewModelCollector(private val viewModel: SearchViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.refreshState.value = (value as List<*>).firstOrNull { (it as Playlist).isActive }?.let { (it as Playlist).id } ?: 0L
    }
}
