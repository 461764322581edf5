/*
 * Holds the search screen's composables and the glue that adapts their callbacks. SearchScreen
 * turns the view model's query, suggestions and busy flows into state and remembers the locked-hit
 * and PIN-dialog flags. It then hands everything to ContentLayout inside the screen container. The
 * result list renders each hit through resultRowRenderer, and a row click goes through
 * onResultClick into ChannelClickHandler, which writes the same two flags. idHandler wraps Kotlin
 * (Long) -> Unit lambdas so they can be passed where a df.l_2 is required.
 */
package app.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.castplayer.PlaybackManager
import com.renrator.castoiptv.R
import focus.isTvMode
import focus.tvFocusHighlight

/** The search hit as the result list renders it. */
typealias SeriesDetailSheet = SearchResult

/** A result row's click: ChannelClickHandler (a locked hit opens the PIN dialog instead). */
fun onResultClick(
    locked: Boolean,
    item: SearchResult,
    actions: PlaybackManager,
    onChannel: (Long) -> Unit,
    onMovie: (Long) -> Unit,
    onSeries: (Long) -> Unit,
    lockedResult: State<SearchResult?>,
    showPinDialog: State<*>
) {
    // Both states are cast to MutableState, so callers must pass writable states even though the
    // parameters are typed State. A read-only State throws ClassCastException here.
    ChannelClickHandler(locked, item, actions, idHandler(onChannel), idHandler(onMovie), idHandler(onSeries),
        r0.z0_2.of(lockedResult as MutableState<*>), r0.z0_2.of(showPinDialog as MutableState<*>)).invoke()
}

/**
 * The argument is cast to Long before the handler runs. Any other type throws ClassCastException,
 * and null throws NullPointerException.
 */
private fun idHandler(handler: (Long) -> Unit) = object : df.l_2 {
    override fun invoke(p1: Any?): Any? = handler(p1 as Long)
}

/** A result card's content: the result row. */
@Composable
fun ColumnScope.ResultCardContent(item: SearchResult, locked: Boolean) = ResultRow(item, locked)(this)

/** The search field the top bar shows (ScreenContentLambda kind 0's title). */
typealias SearchController = SearchViewModel

val SEARCH_ICON = Icons.Filled.Search
val EMPTY_ICON = Icons.Filled.SearchOff

/**
 * The field shows the state's value cast to String, so the state must hold a String. Each edit
 * only calls setQuery, and the text changes once the state updates.
 */
@Composable
fun TopBarTitle(isTv: Boolean, focusRequester: FocusRequester, controller: SearchController, state: State<*>) = OutlinedTextField(
    value = state.value as String,
    onValueChange = { controller.setQuery(it) },
    placeholder = { Text(stringResource(R.string.search)) },
    leadingIcon = { Icon(SEARCH_ICON, null) },
    singleLine = true,
    modifier = Modifier.fillMaxWidth().padding(end = 8.dp).focusRequester(focusRequester).tvFocusHighlight(isTv)
)

/** The top bar's back button: ScreenAction 0, the screens' back button (resets the player's status, then goes back). */
@Composable
fun TopBarNavigationIcon(player: PlaybackManager, onBack: () -> Unit) =
    ScreenAction(player, functions.action(onBack), 0).invoke(r0.o_2.wrap(currentComposer), 0)

/** The result rows (resultRowRenderer per hit). */
fun LazyListScope.searchResultItems(
    results: State<List<SearchResult>>,
    viewModel: SearchViewModel,
    player: PlaybackManager,
    onChannel: (Long) -> Unit,
    onMovie: (Long) -> Unit,
    onSeries: (Long) -> Unit,
    lockedResult: MutableState<SearchResult?>,
    showPinDialog: MutableState<Boolean>
) {
    // The state is read once and the item count and every row index into that same list, so the
    // count and the rows always agree.
    val items = results.value
    items(items.size) { i ->
        resultRowRenderer(items, viewModel, player, onChannel, onMovie, onSeries, lockedResult, showPinDialog)(this, i)
    }
}

object ScreenComposables {
    /**
     * The search route: its states, then the first-commit ContentLayout kind 0 (the query field in the top bar,
     * ScreenContentLambda kind 0; the hits of two characters or more, SearchResultsContent; a channel plays (then
     * onChannel), a movie or series opens by id; a hit in a locked category asks for the parental PIN first).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun SearchScreen(
        onChannel: (Long) -> Any?,
        onMovie: (Long) -> Any?,
        onSeries: (Long) -> Any?,
        onBack: () -> Any?,
        player: PlaybackManager,
        viewModel: SearchViewModel
    ) {
        // Java callers hand in df.l_2 / df.a_2 (Function1/Function0 of Any?).
        val channel: (Long) -> Unit = { onChannel(it) }
        val movie: (Long) -> Unit = { onMovie(it) }
        val series: (Long) -> Unit = { onSeries(it) }
        val composer = r0.o_2.wrap(currentComposer)
        val query = r0.v_2.k(viewModel.query, composer)
        val results = r0.v_2.k(viewModel.suggestions, composer)
        val busy = r0.v_2.k(viewModel.busy, composer)
        // The rows read the settings and locks from the view model: recompose when they change.
        viewModel.uiState.collectAsState().value
        viewModel.results.collectAsState().value
        // Both flags are remembered, so they survive recomposition. They stay the same objects
        // that ContentLayout and the click handler write to.
        val lockedResult = r0.z0_2.of(remember { mutableStateOf<SearchResult?>(null) })
        val showPinDialog = r0.z0_2.of(remember { mutableStateOf(false) })
        val focusRequester = remember { i1.r_2() }
        val isTv = isTvMode()
        // The first-commit search scaffold: top bar (ScreenContentLambda 0), results (SearchBodyContent), PIN dialog.
        app.ui.ScreenContainer(null, true) {
            // The back callback is wrapped in an object because ContentLayout takes a df.a_2, and
            // the id callbacks go through idHandler for the same reason.
            ContentLayout(player, idHandler(channel), idHandler(movie), idHandler(series), viewModel, isTv, focusRequester, query,
                object : df.a_2 { override fun invoke(): Any? = onBack() }, results, busy, lockedResult, showPinDialog)
                .a(androidx.compose.foundation.layout.b_2.of(this), r0.o_2.wrap(currentComposer), 0)
        }
    }
}
