package app.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.castplayer.PlaybackManager
import app.format.ByteFormatter
import app.model.AppSettings
import app.playlist3.ThemeDefaults
import app.ui.pin.SeriesCard
import com.renrator.castoiptv.R
import java.security.MessageDigest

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
    ChannelClickHandler(locked, item, actions, idHandler(onChannel), idHandler(onMovie), idHandler(onSeries),
        r0.z0_2.of(lockedResult as MutableState<*>), r0.z0_2.of(showPinDialog as MutableState<*>)).invoke()
}

private fun idHandler(handler: (Long) -> Unit) = object : df.l_2 {
    override fun invoke(p1: Any?): Any? = handler(p1 as Long)
}

/** A result card's content: the result row. */
@Composable
fun ColumnScope.ResultCardContent(item: SearchResult, locked: Boolean) = ResultRow(item, locked)(this)

object ScreenComposables {
    /**
     * The search route: a query field in the top bar and the hits of two characters or more as
     * rows; a channel plays (then onChannel), a movie or series opens by id. A hit in a locked
     * category asks for the parental PIN first.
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
        val query = viewModel.query.collectAsState() as State<String>
        val results = viewModel.suggestions.collectAsState() as State<List<SearchResult>>
        val busy = viewModel.busy.collectAsState() as State<Boolean>
        // The rows read the settings and locks from the view model: recompose when they change.
        viewModel.uiState.collectAsState().value
        viewModel.results.collectAsState().value
        val lockedResult = remember { mutableStateOf<SearchResult?>(null) }
        val showPinDialog = remember { mutableStateOf(false) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        OutlinedTextField(
                            value = query.value,
                            onValueChange = { viewModel.setQuery(it) },
                            placeholder = { Text(stringResource(R.string.search)) },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth().padding(end = 8.dp)
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { padding ->
            val message = when {
                busy.value -> null
                query.value.length < 2 -> stringResource(R.string.search_min_chars)
                results.value.isEmpty() -> stringResource(R.string.no_results_for, query.value)
                else -> null
            }
            if (busy.value) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = ThemeDefaults.Accent)
                }
            } else if (message != null) {
                Column(
                    Modifier.fillMaxSize().padding(padding),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(message, color = ThemeDefaults.TextSecondary)
                }
            } else {
                val items = results.value
                LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(8.dp)) {
                    items(items.size) { i ->
                        resultRowRenderer(items, viewModel, player, channel, movie, series, lockedResult, showPinDialog)(this, i)
                    }
                }
            }
        }
        val locked = lockedResult.value
        if (showPinDialog.value && locked != null) {
            val close = {
                showPinDialog.value = false
                lockedResult.value = null
            }
            SeriesCard.PinVerifyDialog(
                onDismiss = object : df.a_2 {
                    override fun invoke(): Any? = close()
                },
                onVerified = object : df.a_2 {
                    override fun invoke(): Any? {
                        close()
                        return onResultClick(false, locked, player, channel, movie, series, lockedResult, showPinDialog)
                    }
                },
                verify = object : df.l_2 {
                    // The stored hash is SHA-256 over "salt:pin" in hex (PinScreens.hashPin).
                    override fun invoke(p1: Any?): Any? {
                        val settings = viewModel.uiState.value as AppSettings
                        val hash = MessageDigest.getInstance("SHA-256")
                            .digest("${settings.parentalPinSalt}:$p1".toByteArray(Charsets.UTF_8))
                            .joinToString("", transform = ByteFormatter(19))
                        return hash == settings.parentalPinHash
                    }
                }
            )
        }
    }
}
