package app.content

import androidx.compose.foundation.layout.fillMaxSize
import functions.action
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Movie
import app.castplayer.PlaybackManager as AppState
import app.ui.ScreenContainer
import app.ui2.MovieSortComparators
import ui.style.ThemeDefaults
import app.common.TvUtils
import app.ui.pin.SortOrder
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.ui.pin.SeriesCard
import app.ui2.PageLayoutLambda
import app.ui2.ScreenComposable
import app.ui2.ScreenLambda
import r0.o_2
import r0.z0_2

/**
 * Small selectable button: highlighted with a translucent accent color while [selected].
 */
@Composable
fun ToggleButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Checked once per composition so the focus border is drawn only on TV devices; other devices
    // get the plain padded modifier.
    val isTvDevice = focus.isTvMode()
    Surface(
        onClick = onClick,
        modifier = TvUtils.withTvFocusBorder(
            d1.r_2.of(Modifier.fillMaxSize().padding(horizontal = 2.dp, vertical = 2.dp)),
            isTvDevice,
        ),
        shape = ThemeDefaults.mediumShape,
        color = if (selected) {
            // A 15% tint keeps the label readable over the accent color while still marking the
            // button as selected.
            Color(ThemeDefaults.accentColor.toULong()).copy(alpha = 0.15f)
        } else {
            // Unselected buttons draw no fill, so only the bold weight and tint tell the two
            // states apart.
            Color.Transparent
        },
    ) {
        Text(
            text = label,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * Hosts the movie detail screen with the selected item and its playback position from the view-model.
 */
@Composable
fun MovieDetailScreen(
    movieId: Long,
    onBack: () -> Unit,
    onPlay: () -> Unit,
    appState: AppState,
    viewModel: MovieDetailViewModel = hiltViewModel(),
) {
    // Both values are collected as state so the screen recomposes whenever the view-model
    // publishes a new item or position.
    val selectedItem = viewModel.selectedItem.collectAsState()
    val position = viewModel.position.collectAsState()
    ScreenContainer(null, true) {
        MovieDetailContent(
            selectedItem = selectedItem.value,
            appState = appState,
            onBack = onBack,
            viewModel = viewModel,
            position = position.value,
            onPlay = onPlay,
        )
    }
}

/**
 * Hosts the movie list screen: filters the view-model's movies by the selected category and
 * applies the chosen sort order before handing them to the content.
 */
@Composable
fun MovieListScreen(
    onMovieClick: (Movie) -> Unit,
    onFavoritesChanged: () -> Unit,
    appState: AppState,
    viewModel: MovieListViewModel = hiltViewModel(),
) {
    val movies = viewModel.movies.collectAsState()
    val searchText = viewModel.searchText.collectAsState()
    val categoryName = viewModel.categoryName.collectAsState()
    // These collections subscribe to the flows without reading their values; sorting below uses
    // the local selection, not this value.
    viewModel.sortOrder.collectAsState()
    viewModel.categories.collectAsState()
    val isMenuExpanded = remember { mutableStateOf(false) }
    val actionIndicator = remember { mutableStateOf<String?>(null) }
    // The sort choice lives only in this composition and resets to DEFAULT when the screen leaves
    // composition.
    val selectedSortOrder = remember { mutableStateOf(SortOrder.DEFAULT) }
    val retryTrigger = remember { mutableStateOf(false) }
    // A null category means no filter; otherwise only movies whose category equals the name
    // exactly are kept.
    var list = if (categoryName.value != null) {
        movies.value.filter { it.categoryName == categoryName.value }
    } else {
        movies.value
    }
    // Branches follow SortOrder ordinals, so reordering or adding enum constants changes which
    // comparator runs or reaches the throwing branch.
    list = when (selectedSortOrder.value.ordinal) {
        // Ordinal 0 keeps the view-model's order after filtering.
        0 -> list
        1 -> list.sortedWith(MovieSortComparators.byTitle)
        2 -> list.sortedWith(MovieSortComparators.byYear)
        else -> throw NoWhenBranchMatchedException()
    }
    ScreenContainer(null, true) {
        MovieListContent(
            onMovieClick = onMovieClick,
            viewModel = viewModel,
            appState = appState,
            onFavoritesChanged = onFavoritesChanged,
            retryTrigger = retryTrigger,
            sortOrder = selectedSortOrder,
            categoryName = categoryName,
            searchText = searchText,
            movies = list,
            actionIndicator = actionIndicator,
            isMenuExpanded = isMenuExpanded,
        )
    }
}

/**
 * The movies list (MovieListScreen's body; not in the tree, the plainest form its captures imply, as the series
 * list's): top bar PageLayoutLambda 1 (title, back, sort menu [isMenuExpanded] / [sortOrder]), body the category
 * column and poster grid (ScreenLambda 4). A click on a movie opens it by id; one of a locked category stores its id
 * in [actionIndicator] and shows the PIN check ([retryTrigger]) first; the right PIN opens it.
 */
@Composable
fun MovieListContent(
    onMovieClick: (Movie) -> Unit,
    viewModel: MovieListViewModel,
    appState: AppState,
    onFavoritesChanged: () -> Unit,
    retryTrigger: MutableState<Boolean>,
    sortOrder: MutableState<SortOrder>,
    categoryName: State<Any?>,
    searchText: State<Any?>,
    movies: List<Movie>,
    actionIndicator: MutableState<String?>,
    isMenuExpanded: MutableState<Boolean>,
) {
    val menu = z0_2.of(isMenuExpanded)
    val order = z0_2.of(sortOrder)
    val pendingId = z0_2.of(actionIndicator)
    val pinDialog = z0_2.of(retryTrigger)
    // The grid's click (ConditionalStateSetter) and the nav callback (DetailNavigationAction) pass the movie's id.
    @Suppress("UNCHECKED_CAST") val open = onMovieClick as (Any?) -> Any?
    val category = r0.v_2.k(viewModel.categoryName, currentComposer)
    val categories = r0.v_2.k(viewModel.categories, currentComposer)
    Scaffold(topBar = {
        PageLayoutLambda(1, action(onFavoritesChanged) as callbacks.Action, appState, menu as runtime.MutableValue, order as runtime.MutableValue)
            .invoke(o_2.wrap(currentComposer), 0)
    }) { padding ->
        ScreenLambda(category, viewModel, categories, movies, open, pendingId, pinDialog, 4)
            .invoke(padding, o_2.wrap(currentComposer), 0)
    }
    if (retryTrigger.value) {
        SeriesCard.PinVerifyDialog(action { retryTrigger.value = false }, action {
            retryTrigger.value = false
            pendingId.value?.let(open)
        }, callbacks.Transform(viewModel.settings, 22))
    }
}

/**
 * The movie detail (MovieDetailScreen's body): app.settings.SettingsContent kind 1, the detail top bar (ScreenComposable 8:
 * title, back, favourite) over BodyLambdas 5, with the selected item and the saved [position] in states.
 */
@Composable
fun MovieDetailContent(
    selectedItem: Any?,
    appState: AppState,
    onBack: () -> Unit,
    viewModel: MovieDetailViewModel,
    position: Any?,
    onPlay: () -> Unit,
) {
    val item = z0_2.of(remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }).also { it.value = selectedItem }
    val positionState = z0_2.of(remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }).also { it.value = position }
    @Suppress("UNCHECKED_CAST")
    app.settings.SettingsContent(item, appState, action(onBack) as () -> Unit, viewModel, positionState, onPlay)(null, o_2.wrap(currentComposer), 0)
}
