/*
 * Turns each emitted playlist list into a view model trigger chosen by kind; emit casts viewModel
 * to the type that kind expects, so a kind paired with the wrong view model fails with
 * ClassCastException on its first emission.
 */
package lambdas

import app.history.HomeViewModel
import app.model.Playlist
import app.parentalcontrol.ParentalViewModel
import app.settings.SettingsScreenViewModel
import app.ui.content2.ChannelViewModel
import app.ui2.SearchViewModel
import app.ui4.StatsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shrunk flow collector of the view models' start jobs (androidx.room.w0_2): the playlists as they
 * change set the view model's trigger: 1 the search screen's refresh state (as app.observers.ViewModelCollector),
 * 2 the series list's refresh counter, 5 the TV guide's
 * load flow, 9 the home hub's, 6 the history's and 11 the parental screen's playlist id to the active playlist's id (0 without one); 7 restarts
 * the live TV lists.
 */
class ResultCollector(private val viewModel: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds 1 and 2 go to two different SearchViewModel classes, from app.search and app.ui2;
        // any kind not listed, 7 included, writes the current time to a ChannelViewModel, so that
        // trigger changes on every emission even when the playlists don't.
        when (kind) {
            1 -> (viewModel as app.search.SearchViewModel).refreshState.value = activeId(value)
            6 -> (viewModel as HomeViewModel).refreshTrigger.value = activeId(value)
            2 -> (viewModel as SearchViewModel).refreshCounter.value = activeId(value)
            5 -> (viewModel as StatsViewModel).loadFlow.value = activeId(value)
            9 -> (viewModel as SettingsScreenViewModel).playlistId.value = activeId(value)
            11 -> (viewModel as ParentalViewModel).playlistId.value = activeId(value)
            else -> (viewModel as ChannelViewModel).refreshTrigger.value = System.currentTimeMillis()
        }
    }

    /**
     * Takes the first active playlist in list order, so [id 3 inactive, id 7 active, id 9 active]
     * gives 7; an empty list or one with no active playlist gives 0.
     */
    private fun activeId(playlists: Any?): Long =
        (playlists as List<*>).firstOrNull { (it as Playlist).isActive }?.let { (it as Playlist).id } ?: 0L
}
