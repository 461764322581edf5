/*
 * Composes the series list screen: a Scaffold whose top bar comes from PageLayoutLambda and whose
 * body comes from ScreenLambda, fed by the shared states. Over it, a PIN dialog appears while
 * dialogVisible holds true. This class only reads selectedSeries and the flag, and on a correct
 * PIN it clears the flag and opens the series that was held.
 */
package app.ui2

import androidx.compose.material3.Scaffold
import functions.action
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.castplayer.PlaybackManager
import app.ui.pin.SeriesCard
import r0.z0_2

/**
 * The series list screen inside ComposableSingletons.FilteredSeriesList's frame (its body is not in the tree; the
 * plainest form its captures imply, as app.content's MovieListContent for the movies): the lists' top bar
 * (PageLayoutLambda 0: "Series", back, sort menu on [sortOrder]), the category column and poster grid
 * (ScreenLambda 0) of the filtered, sorted [series], and the parental PIN dialog while [dialogVisible] (a series
 * of a locked category, ConditionalStateSetter 0): the right PIN opens the pending series ([selectedSeries]).
 */
class FilteredSeriesListContent(
    private val onSeriesSelected: df.l_2, private val viewModel: SearchViewModel, private val playbackManager: PlaybackManager,
    private val onBack: df.a_2, private val menuExpanded: z0_2, private val sortOrder: z0_2, private val categoryFilter: z0_2,
    private val categories: z0_2, private val series: List<*>, private val selectedSeries: z0_2, private val dialogVisible: z0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The composer must be a Composer or the cast throws; the result is always Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) { Screen() }
        return Unit
    }

    @Composable
    private fun Screen() {
        // onBack is wrapped in a callbacks.Action for PageLayoutLambda, and menuExpanded and
        // sortOrder are cast to runtime.MutableValue so the top bar's sort menu can write them.
        Scaffold(topBar = {
            PageLayoutLambda(0, object : callbacks.Action { override fun invoke(): Any? = onBack() }, playbackManager, menuExpanded as runtime.MutableValue,
                sortOrder as runtime.MutableValue).invoke(r0.o_2.wrap(currentComposer), 0)
        }) { padding ->
            ScreenLambda(categoryFilter, viewModel, categories, series, { onSeriesSelected(it) }, selectedSeries, dialogVisible, 0)
                .invoke(padding, r0.o_2.wrap(currentComposer), 0)
        }
        // Checked after the Scaffold so the dialog composes above the screen; the flag is cast to
        // Boolean, so a non-Boolean value throws.
        if (dialogVisible.value as Boolean) {
            // Dismissing only hides the dialog. Success hides it first and then opens
            // selectedSeries if one is held, so a null selection just closes the dialog without
            // navigating.
            SeriesCard.PinVerifyDialog(action { dialogVisible.value = false }, action {
                dialogVisible.value = false
                selectedSeries.value?.let { onSeriesSelected(it) }
            }, callbacks.Transform(viewModel.historyItems.source, 22))
        }
    }
}
