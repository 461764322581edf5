package app.content

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.castplayer.PlaybackManager
import app.model.Movie
import app.ui.pin.SortOrder
import app.ui2.ScreenLambda
import com.renrator.castoiptv.R
import r0.z0_2

/**
 * The movie list screen inside MovieListScreen's frame (its body is not in the tree; the plainest form its
 * arguments imply, as the series list's twin): a Scaffold whose top bar has the back button
 * ([onFavoritesChanged], the screen's second callback) and the sort menu ([sortOrder]) and whose body is the
 * category column and the poster grid (ScreenLambda 4) of [movies].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MovieListContent(
    onMovieClick: (Movie) -> Unit, viewModel: MovieListViewModel, appState: PlaybackManager, onFavoritesChanged: () -> Unit,
    retryTrigger: MutableState<Boolean>, sortOrder: MutableState<SortOrder>, categoryName: State<Any?>, searchText: State<Any?>,
    movies: List<Movie>, actionIndicator: MutableState<String?>, isMenuExpanded: MutableState<Boolean>,
) {
    val categories = viewModel.categories.collectAsState()
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.movies)) },
            navigationIcon = {
                IconButton(onClick = onFavoritesChanged) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            },
            actions = {
                Box {
                    IconButton(onClick = { isMenuExpanded.value = true }) { Icon(Icons.AutoMirrored.Filled.Sort, stringResource(R.string.sort)) }
                    DropdownMenu(expanded = isMenuExpanded.value, onDismissRequest = { isMenuExpanded.value = false }) {
                        for ((order, label) in listOf(
                            SortOrder.DEFAULT to R.string.sort_default, SortOrder.NAME_AZ to R.string.sort_name_az,
                            SortOrder.NAME_ZA to R.string.sort_name_za,
                        )) {
                            DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                                sortOrder.value = order
                                isMenuExpanded.value = false
                            })
                        }
                    }
                }
            },
        )
    }) { padding ->
        ScreenLambda(
            z0_2.of(categoryName as MutableState<*>), viewModel, z0_2.of(categories as MutableState<*>), movies,
            { onMovieClick(it as Movie) }, z0_2.of(actionIndicator), z0_2.of(retryTrigger), 4,
        ).invoke(padding, r0.o_2.wrap(currentComposer), 0)
    }
}
