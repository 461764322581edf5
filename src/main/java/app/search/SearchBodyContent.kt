/*
 * Adapts SearchResultsContent to a three-argument form that takes the Scaffold padding and the
 * Composer. Each captured state is cast to the element type the results content expects.
 */
package app.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.castplayer.PlaybackManager

/** ContentLayout kind 0's Scaffold body in its Java form (padding, composer, changed): SearchResultsContent. */
@Suppress("UNCHECKED_CAST")
class SearchBodyContent(
    private val results: State<*>,
    private val viewModel: SearchViewModel,
    private val player: PlaybackManager,
    private val onChannel: df.l_2,
    private val onMovie: df.l_2,
    private val onSeries: df.l_2,
    private val busy: State<*>,
    private val query: State<*>,
    private val lockedResult: MutableState<*>,
    private val showPinDialog: MutableState<*>
) : df.q_2 {
    /**
     * The state casts are unchecked, so a state holding the wrong type fails only when the content
     * reads it. The three click callbacks are rewrapped as lambdas to fit the content's parameter
     * types.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = r0.o_2.call(p2 as androidx.compose.runtime.Composer) {
        SearchResultsContent(results as State<List<SearchResult>>, viewModel, player, { onChannel(it) }, { onMovie(it) }, { onSeries(it) },
            busy as State<Boolean>, query as State<String>, lockedResult as MutableState<SearchResult?>,
            showPinDialog as MutableState<Boolean>)(p1 as PaddingValues)
    }
}
