package app.ui2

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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.castplayer.PlaybackManager
import app.ui.pin.SortOrder
import com.renrator.castoiptv.R
import r0.z0_2

/**
 * The series list screen inside ComposableSingletons.FilteredSeriesList's frame (its body is not in the
 * tree; this is the plainest form its captures imply): a Scaffold whose top bar has the back button and
 * the sort menu (sortOrder DEFAULT / NAME_AZ / NAME_ZA) and whose body is the category column and the
 * poster grid (ScreenLambda 0) of the filtered, sorted [series].
 */
class FilteredSeriesListContent(
    private val onSeriesSelected: df.l_2, private val viewModel: SearchViewModel, private val playbackManager: PlaybackManager,
    private val onBack: df.a_2, private val menuExpanded: z0_2, private val sortOrder: z0_2, private val categoryFilter: z0_2,
    private val categories: z0_2, private val series: List<*>, private val selectedSeries: z0_2, private val dialogVisible: z0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) { Screen() }
        return Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Screen() {
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.series)) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
                },
                actions = {
                    Box {
                        IconButton(onClick = { menuExpanded.value = true }) {
                            Icon(Icons.AutoMirrored.Filled.Sort, stringResource(R.string.sort))
                        }
                        DropdownMenu(expanded = menuExpanded.value as Boolean, onDismissRequest = { menuExpanded.value = false }) {
                            for ((order, label) in listOf(
                                SortOrder.DEFAULT to R.string.sort_default, SortOrder.NAME_AZ to R.string.sort_name_az,
                                SortOrder.NAME_ZA to R.string.sort_name_za,
                            )) {
                                DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                                    sortOrder.value = order
                                    menuExpanded.value = false
                                })
                            }
                        }
                    }
                },
            )
        }) { padding ->
            ScreenLambda(categoryFilter, viewModel, categories, series, { onSeriesSelected(it) }, selectedSeries, dialogVisible, 0)
                .invoke(padding, r0.o_2.wrap(currentComposer), 0)
        }
    }
}
