package app.observers

import androidx.lifecycle.viewModelScope
import app.lambda.FetchSuspendLambda
import app.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 1: a settled search query (app.lambda.MultiStateLambda kind 1, which does not build yet). A query of two
 * characters or more searches the active playlist; anything else clears the suggestions.
 */
class QueryChangedAction(private val viewModel: SearchViewModel, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val query = value as String
        if (query.length >= 2 && (viewModel.refreshState.value as Number).toLong() > 0L) {
            viewModel.viewModelScope.launch(
                block = FetchSuspendLambda(viewModel, query, null, 4) as suspend CoroutineScope.() -> Unit
            )
        } else {
            viewModel.suggestionsState.value = emptyList<Any>()
        }
    }
}
