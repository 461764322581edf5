/*
 * Holds the movie list screen's state. The active playlist id is kept in step with the playlist
 * DAO, and three queries keyed by that id feed movies, categories and locked category names.
 * Category selection is one shared flow state, sort order has its own, and isCategoryLocked
 * combines the eagerly collected settings with the lock set.
 */
package app.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.ParamHolder
import app.holder.ValueHolder
import app.model.AppSettings
import app.model.Movie
import app.model.ParentalLock
import app.model.Playlist
import app.playlist.ParentalLockRepository
import app.playlist.SettingsRepository
import app.repository.PlaylistSource
import app.ui.pin.SortOrder
import flow.MutableFlowState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The movies screen's view model under the name its Kotlin files use. */
typealias MovieListViewModel = FavoritesStore

/**
 * The movies of the active playlist (MovieQueryLambda 0); its categories (1), the selected one (searchQuery = categoryName,
 * null for all: the category chips emit into it, StateUpdater 2) and its
 * locked movie categories (2), which the list asks the PIN for when parental control is on.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FavoritesStore(
    @JvmField val playlists: PlaylistSource,
    @JvmField val movieRepository: ParamHolder,
    @JvmField val movieDetailRepository: ValueHolder,
    @JvmField val settingsHolder: ValueHolder,
    @JvmField val favoritesDao: ParentalLockRepository,
    settingsRepository: SettingsRepository,
) : ViewModel() {
    /**
     * Starts at 0, which the query filter treats as no playlist, so nothing is queried until an
     * active playlist is found.
     */
    private val playlistId = MutableStateFlow(0L)

    /**
     * Null means all categories; selected, searchText and categoryName alias this one state, so a
     * write under any of those names is seen under all of them.
     */
    @JvmField
    val searchQuery = MutableFlowState(MutableStateFlow(null))

    /** The same category state under the name the "All" chip's BlockingAction 20 clears (as SearchViewModel.selected is its queryState). */
    @JvmField
    val selected = searchQuery

    val searchText: StateFlow<Any?> = searchQuery
    val categoryName = searchQuery
    val sortOrder = MutableFlowState(MutableStateFlow(SortOrder.DEFAULT))

    /**
     * flatMapLatest cancels the running query when the id changes, so switching from playlist 3 to
     * 5 stops the old collection before 5 is queried; ids of 0 never pass.
     */
    private fun query(kind: Int) = playlistId.filter { it > 0L }
        .flatMapLatest { id -> flow { MovieQueryLambda(this@FavoritesStore, kind)(this, id) } }

    val movies: StateFlow<List<Movie>> = query(0).map { it as List<Movie> }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    val categories: StateFlow<Any?> = query(1).stateIn(viewModelScope, SharingStarted.Lazily, emptyList<String>())
    /**
     * Started Eagerly, unlike movies and categories, so the set keeps updating with no collectors;
     * isCategoryLocked reads its value directly.
     */
    private val locked = query(2).map { (it as List<ParentalLock>).map { lock -> lock.categoryNameNormalized }.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    val settings = settingsRepository.observeSettings().stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings())

    init {
        viewModelScope.launch {
            // With no active playlist the id drops to 0, which the filter blocks, so the queries
            // keep running for the last playlist.
            playlists.dao.getPlaylists().collect { list ->
                playlistId.value = (list as List<Playlist>).firstOrNull { it.isActive }?.id ?: 0L
            }
        }
    }

    /** True when parental control is on and the category (trimmed, lower-cased) is locked for movies. */
    fun isCategoryLocked(categoryName: String): Boolean =
        (settings.value as AppSettings).parentalControlEnabled && categoryName.trim().lowercase() in locked.value
}
